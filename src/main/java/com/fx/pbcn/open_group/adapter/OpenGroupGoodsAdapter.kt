/*
 * Shows the goods picked for an open group as a reorderable list, where each row has delete, edit,
 * move-up, move-down, to-top and purchase-limit controls. Delete and reorder edit the adapter's
 * data list in place, refresh the whole list, then pass the new list to the hosting
 * OpenGroupActivity. Edit and limit changes are not applied here but handed to that activity with
 * the row position. Every call into the activity is guarded by a type check on context, while the
 * dialogs cast context to FragmentActivity or Activity without a check. The helpSellGroup flag,
 * set from outside, only hides the limit-setting control.
 */
package com.fx.pbcn.open_group.adapter

import android.app.Activity
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.ViewCallback
import app.core.common.util.KeyboardUtil
import app.common2.MoneyFormat
import app.dialog2.ConfirmDialogHelper
import app.util2.ToastUtil
import app.ui.image.loadRoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.databinding.DialogGoodsLimitBinding
import com.fx.pbcn.open_group.OpenGroupActivity

class OpenGroupGoodsAdapter :
    BaseQuickAdapter<OpenGroupGoodsBean, BaseViewHolder>(R.layout.item_open_group_goods) {
    /**
     * Read in convert only, so a change applies to rows bound after the call.
     */
    private var helpSellGroup = false

    init {
        // Only views listed here trigger the item-child listener below.
        addChildClickViewIds(
            R.id.tvDelete,
            R.id.tvEdit,
            R.id.tvMoveDown,
            R.id.tvMoveUp,
            R.id.tvToTop,
            R.id.tvGoodsLimitSetting
        )
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvDelete -> {
                    // The item is removed only after the user confirms; cancelling leaves the list
                    // unchanged.
                    ConfirmDialogHelper().showConfirm(
                        (context as FragmentActivity).supportFragmentManager,
                        "确定删除该商品吗", "取消", "确定"
                    ) {
                        removeAt(position)
                        // A full refresh is needed because every row's index label and arrow
                        // states depend on its position and the list size.
                        notifyDataSetChanged()
                        notifyDataSetChangedToOpenGroup()
                    }
                }
                R.id.tvEdit -> {
                    // modify is called on the item before the activity is asked to edit that
                    // position.
                    data[position].modify()
                    if (context is OpenGroupActivity) {
                        (context as OpenGroupActivity).editGoods(position)
                    }
                }
                R.id.tvMoveUp -> {
                    // Swaps the row with the one above: for [A,B,C] at position 2, C is removed
                    // and reinserted at 1, giving [A,C,B]. convert clears isClickable on this
                    // arrow at position 0.
                    val value = data.removeAt(position)
                    data.add(position - 1, value)
                    notifyDataSetChanged()
                    notifyDataSetChangedToOpenGroup()
                }
                R.id.tvMoveDown -> {
                    // After removal the list is one shorter, so inserting at position + 1 puts the
                    // item after its old neighbour: [A,B,C] at 0 becomes [B,C] then [B,A,C].
                    // convert clears isClickable on this arrow on the last row.
                    val value = data.removeAt(position)
                    data.add(position + 1, value)
                    notifyDataSetChanged()
                    notifyDataSetChangedToOpenGroup()
                }
                R.id.tvToTop -> {
                    // Moves the row to index 0 and shifts the rows above it down by one.
                    val value = data.removeAt(position)
                    data.add(0, value)
                    notifyDataSetChanged()
                    notifyDataSetChangedToOpenGroup()
                }
                R.id.tvGoodsLimitSetting -> {
                    // Makes the tapped view focusable and gives it focus before the limit dialog
                    // opens.
                    view.isFocusable = true
                    view.isFocusableInTouchMode = true
                    view.requestFocus()
                    view.requestFocusFromTouch()
                    data[position].modify()
                    showLimitDialog(position)
                }
            }
        }
    }


    /**
     * Both prices null clears the text; equal prices show one formatted amount; otherwise it shows
     * "min~max", e.g. min 1000 and max 2000 give the formatted 1000, a tilde, then the formatted
     * 2000.
     */
    private fun bindPrice(etInput: TextView, maxPrice: Long?, minPrice: Long?) {
        if (maxPrice == null && minPrice == null) {
            etInput.text = ""
        } else {
            if (maxPrice == minPrice) {
                etInput.text = MoneyFormat.formatMoney(minPrice)
            } else {
                etInput.setRawInputType(InputType.TYPE_NULL)
                etInput.text = "${MoneyFormat.formatMoney(minPrice)}~${
                    MoneyFormat.formatMoney(
                        maxPrice
                    )
                }"
            }
        }
    }

    /**
     * Empty text gives null, and so does text that toInt cannot parse, such as "abc" or a value
     * beyond Int range, because the exception is caught. A null EditText gives the string "null",
     * which fails toInt and also returns null.
     */
    private fun getNumberByEdittext(et: EditText?): Int? {
        try {
            if (TextUtils.isEmpty(et?.text.toString())) {
                return null
            }
            return et?.text.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * When context is not an OpenGroupActivity, only this list is refreshed.
     */
    private fun notifyDataSetChangedToOpenGroup() {
        if (context is OpenGroupActivity) {
            (context as OpenGroupActivity).notifyGoodsDataChange(data)
        }
    }

    /**
     * 显示限购的弹窗
     */
    private fun showLimitDialog(position: Int) {

        // Read once when the dialog opens; it only pre-fills the fields and is never written back.
        val limitConfig = data[position].limitConfig
        val binding = DialogGoodsLimitBinding.inflate(LayoutInflater.from(context))
        FxCommonDialog.DialogBuilder().setView(binding.root)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setViewCallback(object : ViewCallback {

                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    // Every way of closing the dialog hides the keyboard for both number fields
                    // before dismissing.
                    binding.ivClose.setOnClickListener {
                        KeyboardUtil.hideKeyboard(context as Activity, binding.etLimitCount)
                        KeyboardUtil.hideKeyboard(context as Activity, binding.etStartBuyCount)
                        dialog.dismiss()
                    }
                    binding.ivSettingMustSelect.setOnClickListener {
                        it.isSelected = !it.isSelected
                    }
                    // Clearing is left to the activity; the adapter does not change the item's
                    // limitConfig here.
                    binding.tvClearAndCancel.setOnClickListener {
                        if (context is OpenGroupActivity) {
                            (context as OpenGroupActivity).clearGoodsLimit(position)
                        }
                        KeyboardUtil.hideKeyboard(context as Activity, binding.etLimitCount)
                        KeyboardUtil.hideKeyboard(context as Activity, binding.etStartBuyCount)
                        dialog.dismiss()
                    }
                    binding.ivSettingMustSelect.isSelected = limitConfig?.mustFlag == 1
                    // A missing number becomes an empty string through the elvis, so the field
                    // shows nothing rather than "null".
                    binding.etStartBuyCount.setText((limitConfig?.startNumber ?: "").toString())
                    binding.etLimitCount.setText((limitConfig?.limitNumber ?: "").toString())
                    binding.tvOk.setOnClickListener {
                        // The minimum must be below the limit only when both are filled: 5 and 5
                        // is rejected, 5 and 6 passes. A limit of 0 is rejected on its own. Two
                        // empty fields pass and save a config holding only the must-select flag.
                        val mustSelected = binding.ivSettingMustSelect.isSelected
                        val startNumber = getNumberByEdittext(binding.etStartBuyCount)
                        val limitNumber = getNumberByEdittext(binding.etLimitCount)
                        // A fresh LimitConfig is built each time, so fields left empty are saved
                        // as null.
                        val newConfig = CommodityDetailBean.LimitConfig()


                        if (startNumber != null && limitNumber != null) {
                            if (startNumber >= limitNumber) {
                                ToastUtil.instance.showShortToast("限购数量必须大于起购数量")
                                return@setOnClickListener
                            }
                        }
                        if (limitNumber != null && limitNumber == 0) {
                            ToastUtil.instance.showShortToast("限购数量不能为0")
                            return@setOnClickListener
                        }
                        newConfig.mustFlag = if (mustSelected) 1 else 0
                        newConfig.startNumber = startNumber
                        newConfig.limitNumber = limitNumber
                        // The new config reaches the data only through the activity; this adapter
                        // neither changes the item nor refreshes the row itself.
                        if (context is OpenGroupActivity) {
                            (context as OpenGroupActivity).addOrUpdateGoodsLimit(
                                position,
                                newConfig
                            )
                        }
                        KeyboardUtil.hideKeyboard(context as Activity, binding.etLimitCount)
                        KeyboardUtil.hideKeyboard(context as Activity, binding.etStartBuyCount)
                        dialog.dismiss()
                    }
                }

            })
            .show()
    }

    fun setHelpSell(helpSellGroup: Boolean) {
        this.helpSellGroup = helpSellGroup
    }

    override fun convert(holder: BaseViewHolder, item: OpenGroupGoodsBean) {
        val indexTv = holder.getView<TextView>(R.id.tvGoodsIndex)
        val delete = holder.getView<TextView>(R.id.tvDelete)
        val edit = holder.getView<TextView>(R.id.tvEdit)
        val down = holder.getView<TextView>(R.id.tvMoveDown)
        val up = holder.getView<TextView>(R.id.tvMoveUp)
        val toTop = holder.getView<TextView>(R.id.tvToTop)
        val tvMustSelect = holder.getView<TextView>(R.id.tvMustSelect)
        val tvGoodsSellStartNum = holder.getView<TextView>(R.id.tvGoodsStartBuyValue)
        val tvGoodsSellLimitNum = holder.getView<TextView>(R.id.tvGoodsLimitBuyValue)
        val tvLimitSetting = holder.getView<TextView>(R.id.tvGoodsLimitSetting)
        // The shared tag shows only when share equals 1.
        holder.getView<AppCompatTextView>(R.id.tvSharedTag).setVisibleOrGone(item.share == 1)
        delete.isSelected = true
        edit.isSelected = true
        // The first row can't move up or to the top, and the last row can't move down; both
        // selected state and clickability follow that.
        toTop.isSelected = holder.layoutPosition != 0//非第一个选中
        toTop.isClickable = holder.layoutPosition != 0
        up.isSelected = holder.layoutPosition != 0 //非第一个选中
        up.isClickable = holder.layoutPosition != 0
        down.isSelected = holder.layoutPosition != data.size - 1 //非最后一个选中
        down.isClickable = holder.layoutPosition != data.size - 1
        val showImg = holder.getView<ImageView>(R.id.ivGoodsImg)
        val titleTv = holder.getView<TextView>(R.id.tvGoodsTitle)
        val priceTv = holder.getView<TextView>(R.id.tvPrice)
        // Labels rows from 1, so the row at adapter position 0 reads 商品1.
        indexTv.text = "商品${holder.absoluteAdapterPosition + 1}"
        showImg.loadRoundedCorners(item.picUrl, 10.dpToPx())
        titleTv.text = item.itemTitle
        bindPrice(priceTv, item.maxSalePrice, item.minSalePrice)
        // Limit texts are set only when a config exists, but the visibility calls below hide each
        // field whose value is null, so stale text left from a recycled row stays hidden.
        if (item.limitConfig != null) {
            tvGoodsSellStartNum.text = "${item.limitConfig?.startNumber}件起购"
            tvGoodsSellLimitNum.text = "限购${item.limitConfig?.limitNumber}件"
        }

        tvGoodsSellLimitNum.setVisibleOrGone(item.limitConfig?.limitNumber != null)
        tvGoodsSellStartNum.setVisibleOrGone(item.limitConfig?.startNumber != null)
        tvMustSelect.setVisibleOrGone(item.limitConfig?.mustFlag == 1)
        // Hidden for help-sell groups, so those rows offer no way to open the limit dialog.
        tvLimitSetting.setVisibleOrGone(!helpSellGroup)
    }

}
