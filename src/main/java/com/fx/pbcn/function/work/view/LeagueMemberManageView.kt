/*
 * Frame layout that shows three counts from a GroupCenterInfoBean: member count, relation count
 * and follow count.
 */
package com.fx.pbcn.function.work.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.fx.pbcn.bean.GroupCenterInfoBean
import com.fx.pbcn.databinding.ViewLeagueMemberManageBinding

class LeagueMemberManageView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    var binding: ViewLeagueMemberManageBinding? = null

    init {
        binding = ViewLeagueMemberManageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setData(centerInfo: GroupCenterInfoBean?) {
        binding?.apply {
            // String templates print null as the text "null", so a null bean or a null count shows
            // that word instead of a number.
            tvLeagueMember?.text = "${centerInfo?.memberCount}"
            tvHeadOfRegiment?.text = "${centerInfo?.relationCount}"
            tvVisit?.text = "${centerInfo?.myFollowCount}"
        }
    }
}
