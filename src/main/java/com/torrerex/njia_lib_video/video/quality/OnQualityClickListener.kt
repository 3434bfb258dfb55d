/*
 * Callback for a chosen quality entry; the item passed may be null.
 */
package com.torrerex.njia_lib_video.video.quality

interface OnQualityClickListener {
        fun onQualityClick(qualityItem: QualityItem?)
    }
