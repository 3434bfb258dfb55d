/*
 * Binds one row per bound bank card, showing its icon, name, account number and holder, with a
 * status icon on the selected card. The first selection comes from matching each item's id against
 * bankId. A tap moves the selection by rewriting isSelect on every item, toggles the cached status
 * icons, then passes the item to the callback.
 */
package com.fx.pbcn.function.wallet.withdraw_detail

import com.fx.module_common_base.extension.setOnSingleClick

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.SelectBankBean
import com.fx.pbcn.databinding.ItemBindBankBinding
import app.common2.LogUtils
import app.viewbinding.recycler.bindItemView

/**
 * 适配器
 */
class SelectBankDialogAdapter(
    private val bankId: String?,
    private val method: ((SelectBankBean) -> Unit)? = null
) : BaseQuickAdapter<SelectBankBean, BaseViewHolder>(R.layout.item_bind_bank) {
    /**
     * 回到之前原状态
     */
    private fun restoreTheOriginalState(position: Int) {
        // Only the item at position keeps isSelect true. Cached icons are toggled only for indices
        // below the number of cached entries.
        val listOf = data
        listOf.forEachIndexed { index, selectBankBean ->
            selectBankBean.isSelect = index == position
            if (index < listView.size) listView[index]?.setVisibleOrGone(selectBankBean.isSelect)
        }
    }

    /**
     * 临时存储
     */
    private val listView = HashMap<Int, ImageView>()

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SelectBankBean) {
        LogUtils.logInfo("位置：" + holder.adapterPosition)
        val binding = holder.bindItemView(ItemBindBankBinding::bind)
        // Selection is recomputed from bankId on every bind. For example, with bankId "7" only the
        // card whose id is "7" is marked, and a card with a null id is never marked.
        item.isSelect = item.id?.equals(bankId) == true
        Glide.with(context).load(item.icon ?: "").into(binding.ivHeadImg)
        binding.tvBankName.text = "${item.bankName ?: ""}(${item.accountNo ?: ""})"
        binding.tvBankUserName.text = "账户名称：${item.accountName}"
        listView[holder.adapterPosition] = binding.ivStatus
        binding.ivStatus.setVisibleOrGone(item.isSelect)
        binding.root.setOnSingleClick {
            restoreTheOriginalState(
                holder.adapterPosition
            )
            // The tapped row's item is now selected, so its own icon is shown even if it is
            // missing from the cache.
            binding.ivStatus.setVisibleOrGone(
                item.isSelect
            )
            method?.invoke(item)
        }
    }
}
