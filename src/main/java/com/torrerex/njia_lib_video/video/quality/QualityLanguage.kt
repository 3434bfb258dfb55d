/*
 * Turns a quality code into its display label from string resources. It compares the code exactly
 * and case-sensitively against FD, LD, SD, HD, 2K, 4K, SQ and HQ, in that order.
 */
package com.torrerex.njia_lib_video.video.quality

import android.content.Context
import com.torrerex.njia_lib_video.R

internal class QualityLanguage {

    companion object {
        /**
         * Every path returns a resource string, never the code itself. For example, "HD" gives
         * alivc_hd_definition, while "hd" or an empty string match nothing and get
         * alivc_od_definition.
         */
        fun getLanguage(context: Context, quality: String): String {
            if ("FD" == quality) {
                return context.getString(R.string.alivc_fd_definition)
            }
            if ("LD" == quality) {
                return context!!.getString(R.string.alivc_ld_definition)
            }
            if ("SD" == quality) {
                return context!!.getString(R.string.alivc_sd_definition)
            }
            if ("HD" == quality) {
                return context!!.getString(R.string.alivc_hd_definition)
            }

            if ("2K" == quality) {
                return context!!.getString(R.string.alivc_k2_definition)
            }
            if ("4K" == quality) {
                return context!!.getString(R.string.alivc_k4_definition)
            }
            if ("SQ" == quality) {
                return context!!.getString(R.string.alivc_sq_definition)
            }
            if ("HQ" == quality) {
                return context!!.getString(R.string.alivc_hq_definition)
            }

            // "OD" and any unrecognised quality fall back to the original definition label
            return context!!.getString(R.string.alivc_od_definition)
        }
    }

}
