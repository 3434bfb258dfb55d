/*
 * Binds each HelpSellAuditBean to an item_helpsellaudit row, filling in the nickname, three counts
 * and the head picture, and joining the item's question and answer pairs into one block of text.
 * The button area is shown only while helpSellAuditStatus equals the AUDIT status. That field is
 * shared by every row and is read on each bind, so rows already on screen keep their old
 * visibility until they are bound again.
 */
package com.fx.pbcn.function.audit.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.pbcn.R
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.HelpSellAuditBean
import com.fx.pbcn.databinding.ItemHelpsellauditBinding
import com.fx.pbcn.function.audit.viewmodel.HelpSellAuditViewModel
import app.viewbinding.recycler.bindItemView
import com.bumptech.glide.Glide

class HelpSellAuditAdapter : BaseLoadMoreQuickAdapter<HelpSellAuditBean, BaseViewHolder>(R.layout.item_helpsellaudit) {

    /**
     * Starts at the AUDIT status, so the button area shows until a caller assigns another status.
     */
    var helpSellAuditStatus = HelpSellAuditViewModel.AuditStatus.AUDIT.status

    override fun convert(holder: BaseViewHolder, item: HelpSellAuditBean) {

        val viewbind: ItemHelpsellauditBinding = holder.bindItemView(bind = ItemHelpsellauditBinding::bind)
        if (helpSellAuditStatus == HelpSellAuditViewModel.AuditStatus.AUDIT.status) {
            viewbind.viewBnt.visibility = View.VISIBLE
        } else {
            viewbind.viewBnt.visibility = View.GONE
        }
        viewbind.tvUserName.text = item.nickname
        viewbind.tvMember.text = item.memberCount
        viewbind.tvNumber.text = item.groupCount
        viewbind.tvPersonNumber.text = item.followGroupCount

        Glide.with(context)
            .load(item.headPic)
            .into(viewbind.ivUserImg);

        // Shown only for a non-null, non-empty answerList; when the row is hidden, text left over
        // from an earlier bind is not cleared.
        viewbind.tvQuestion.visibility =
            if (item.answerList != null && item.answerList!!.size > 0) View.VISIBLE else View.GONE
        if (item.answerList != null && item.answerList!!.size > 0) {
            // Example: the pairs (A,1) and (B,2) give "A:1\nB:2". The last index appends "" in
            // place of "\n", so there is no trailing newline.
            var answerStr = StringBuilder()
            for (index in item.answerList!!.indices) {
                val questionBean = item.answerList!![index]
                answerStr.append(
                    questionBean.question
                ).append(":")
                    .append(questionBean.answer).append(if (index == item.answerList!!.size - 1) "" else "\n")
            }
            viewbind.tvQuestion.text = answerStr
        }

    }
}
