/*
 * Shows open-group goods search results as rows with price, market price, SKU stock text and a
 * checkbox, and keeps the checked goods in selectData. Child clicks in init toggle selection,
 * expand the SKU text, or open edit, copy and delete flows. Edit, copy and delete are not done
 * here: each ends in a CheckChangeListener call with the row position, so the listener holder
 * changes the data. Every selection change triggers onCheckChanged. Selection rules come from each
 * bean's disSelect flag, so rows bound through convert and clicks handled in init follow the same
 * rule.
 */
package com.fx.pbcn.open_group.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setStrikeThrough
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.OpenSkuBean
import com.fx.pbcn.dialog.BottomSingleSelectDialog
import app.common2.MoneyFormat
import app.util.date.DateFormat
import app.util.date.formatMillis
import app.dialog2.ConfirmDialogHelper
import app.goods.publish.CommonTitleDialog
import app.util2.ToastUtil
import app.ui.image.loadRoundedCorners

class GoodsSearchAdapter :
    BaseQuickAdapter<OpenGroupGoodsBean, BaseViewHolder>(R.layout.item_open_group_goods_search),
    LoadMoreModule {


    /**
     * Receives selection changes and the edit, copy and delete requests. While it is null, these
     * actions still update the rows but reach nothing else.
     */
    var checkChangeListener: CheckChangeListener? = null

    /** 是否处于编辑模式 */
    var isEdit = true

    /**
     * Checked goods, kept in the order they were checked. Membership uses the bean's own equality,
     * so a duplicate bean counts once.
     */
    val selectData = LinkedHashSet<OpenGroupGoodsBean>()


    init {
        // Registering these ids is what lets setOnItemChildClickListener below receive taps on
        // these views. An id left out here never reaches the when branch.
        addChildClickViewIds(
            R.id.ivCheckBox,
            R.id.tvEdit,
            R.id.tvOperation,
            R.id.tvExpandText,
            R.id.viewCheckBoxClick
        )

        setOnItemChildClickListener { adapter, view, position ->
            val dataItem = data[position]
            when (view.id) {
                // The checkbox and its larger tap area share one branch, so a tap on either one
                // toggles the same selection.
                R.id.ivCheckBox, R.id.viewCheckBoxClick -> {
                    //禁用选项，点击 toast
                    if (!dataItem.disSelect) {
                        ToastUtil.instance.showShortToast("不允许重复添加")
                        return@setOnItemChildClickListener
                    }
                    if (selectData.contains(dataItem)) {
                        selectData.remove(dataItem)
                    } else {
                        selectData.add(dataItem)
                    }
                    // The row is rebound first so its checkbox shows the new state. The listener
                    // is told afterwards, so it sees the updated selectData.
                    notifyItemChanged(position)
                    checkChangeListener?.onCheckChanged()
                }

                R.id.tvEdit -> {
                    editItem(position)
                }

                R.id.tvExpandText -> {
                    // A null isExpand counts as collapsed, so the first tap sets it to true.
                    dataItem.isExpand = !(dataItem.isExpand ?: false)
                    notifyItemChanged(position)
                }

                R.id.tvOperation -> {
                    // The option index picks the action: 0 is copy and 1 is delete. Any other
                    // index does nothing.
                    BottomSingleSelectDialog().show(
                        context = context,
                        options = arrayListOf("复制", "删除")
                    ) { selectIndex ->
                        when (selectIndex) {
                            0 -> {
                                copyItem(position)
                            }

                            1 -> {
                                deleteItem(position, dataItem)
                            }
                        }
                    }
                }

            }
        }

    }

    /**
     * Appends one SKU as three text lines: name, remaining stock and sold count. A newline is
     * added after the count only when index is not the last in the full skuList. For example, with
     * 3 SKUs, entries 0 and 1 end with a newline and entry 2 does not.
     */
    private fun appendItemSku(
        stringBuilder: java.lang.StringBuilder,
        index: Int,
        goodsStockSkuListItem: OpenSkuBean,
        item: OpenGroupGoodsBean
    ) {
        stringBuilder.run {
            append("${index + 1}.规格：${goodsStockSkuListItem.skuName}\n")
            // Stock -1 is shown as the unlimited label instead of a number.
            append("剩余库存：${if (goodsStockSkuListItem.stock == -1L) "无限" else goodsStockSkuListItem.stock}${'\n'}")
            append("已售：${goodsStockSkuListItem.saleNum ?: 0}")
            if (index < item.skuList.size - 1) {
                append("\n")
            }
        }
    }

    private fun copyItem(position: Int) {
        checkChangeListener?.onCopy(position)
    }

    /**
     * A shared item (share == 1) gets the longer warning dialog. Any other item gets a plain
     * confirm. Both paths only call onDelete after the user confirms.
     */
    private fun deleteItem(position: Int, item: OpenGroupGoodsBean) {
        if (item.share == 1) {
            secondSureDialog(position)
        } else {
            // The cast requires the adapter's context to be a FragmentActivity, otherwise it
            // throws ClassCastException.
            ConfirmDialogHelper().showConfirm(
                (context as FragmentActivity).supportFragmentManager,
                "确定删除该商品?",
                "取消", "确定"
            ) {
                checkChangeListener?.onDelete(adapterPosition = position)
            }
        }
    }

    private fun editItem(position: Int) {
        checkChangeListener?.onEdit(position)
    }

    /**
     * Confirmation for deleting a shared item. onBind colors two 4-character ranges of desc red:
     * characters 10 to 13, and the four characters that end four before the text's end. These
     * offsets hold only for this exact desc text.
     */
    private fun secondSureDialog(position: Int) {
        val desc = "删除后团购内的商品将独立存在，包括价格、库存等，修改商品信息不会同步至所有团"
        CommonTitleDialog().show(
            (context as FragmentActivity).supportFragmentManager,
            "确定删除吗?",
            desc,
            "取消",
            "确定",
            onConfirm = { checkChangeListener?.onDelete(adapterPosition = position) },
            onBind = {
                val builder = SpannableStringBuilder(desc)
                val span1 =
                    ForegroundColorSpan(Color.parseColor("#F51E18"))
                val span2 =
                    ForegroundColorSpan(Color.parseColor("#F51E18"))
                builder.setSpan(span1, 10, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                builder.setSpan(span2, desc.length - 8, desc.length - 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                it.tvDesc.text = builder
            },
        )
    }

    /**
     * The bean is dropped from selectData before super removes it. After the removal,
     * data[position] would point at the following item, so the order matters.
     */
    override fun removeAt(position: Int) {
        selectData.remove(data[position])
        super.removeAt(position)
    }

    /**
     * Adds every loaded item, including those whose disSelect is false and which cannot be toggled
     * by tapping.
     */
    fun allSelect() {
        data.forEach {
            selectData.add(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Removes only items in the current data. Selected beans that are no longer in data stay in
     * selectData.
     */
    fun allUnSelect() {
        data.forEach {
            selectData.remove(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns true on empty data, since no item fails the check.
     */
    fun isAllSelect(): Boolean {
        data.forEach {
            if (!selectData.contains(it)) {
                return false
            }
        }
        return true
    }

    /**
     * Callbacks from the row actions. Positions are the adapter positions captured when the tap
     * happened.
     */
    interface CheckChangeListener {
        fun onCheckChanged()
        fun onCopy(position: Int)
        fun onDelete(adapterPosition: Int)
        fun onEdit(adapterPosition: Int)
    }

    override fun convert(holder: BaseViewHolder, item: OpenGroupGoodsBean) {
        val tvOperation = holder.getView<TextView>(R.id.tvOperation)
        val tvEdit = holder.getView<TextView>(R.id.tvEdit)
        val ivCheckBox = holder.getView<ImageView>(R.id.ivCheckBox)
        val ivGoodsImg = holder.getView<ImageView>(R.id.ivGoodsImg)
        val tvGoodsTitle = holder.getView<TextView>(R.id.tvGoodsTitle)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvMarketPrice = holder.getView<TextView>(R.id.tvMarketPrice)
        val tvSpecificationsText = holder.getView<TextView>(R.id.tvSpecificationsText)
        val tvExpandText = holder.getView<TextView>(R.id.tvExpandText)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvSharedTag = holder.getView<AppCompatTextView>(R.id.tvSharedTag)

        tvSharedTag.setVisibleOrGone(item.share == 1)

        tvOperation.isSelected = true
        tvEdit.isSelected = true

        //禁用选项，点击 toast
        if (!item.disSelect) {
            // An item that cannot be selected gets a fixed disabled image instead of the selector,
            // so its selected state is not updated here.
            ivCheckBox.setImageResource(R.mipmap.genaral_checkbox_checked_disabled_img)
        } else {
            ivCheckBox.setImageResource(R.drawable.selector_check_min_btn)
            ivCheckBox.isSelected = selectData.contains(item)
        }
        // Outside edit mode the checkbox is gone, though the viewCheckBoxClick area still receives
        // taps.
        ivCheckBox.setVisibleOrGone(isEdit)
        ivGoodsImg.loadRoundedCorners(item.picUrl, 6.dpToPx())
        tvGoodsTitle.text = item.itemTitle
        tvMarketPrice.setStrikeThrough()

        // Null prices count as 0. A range is shown only when max is greater than min. For example,
        // min 1000 with max 2500 gives formatMoney(1000)~formatMoney(2500), while equal values or
        // a null max show only the min.
        if ((item.maxSalePrice ?: 0) > (item.minSalePrice ?: 0)) {
            tvPrice.text =
                "${MoneyFormat.formatMoney(item.minSalePrice ?: 0)}~${
                    MoneyFormat.formatMoney(
                        item.maxSalePrice ?: 0
                    )
                }"
        } else {
            tvPrice.text = "${MoneyFormat.formatMoney(item.minSalePrice ?: 0)}"
        }

        // The market price is hidden only when both bounds are null. With one bound null, that
        // bound counts as 0, and the same range rule as the sale price applies with the currency
        // label in front.
        if (item.maxMarketPrice == null && item.minMarketPrice == null) {
            //均为 null 不显示市场价
            tvMarketPrice.setVisibleOrGone(false)
        } else {
            tvMarketPrice.setVisibleOrGone(true)
            if ((item.maxMarketPrice ?: 0) > (item.minMarketPrice ?: 0)) {
                val listPrice = StringBuilder()
                    .append(context.resources.getString(R.string.label_rmb))
                    .append(MoneyFormat.formatMoney(item.minMarketPrice ?: 0))
                    .append('~')
                    .append(MoneyFormat.formatMoney(item.maxMarketPrice ?: 0))
                tvMarketPrice.text = listPrice.toString()
            } else {
                val listPrice = StringBuilder()
                    .append(context.resources.getString(R.string.label_rmb))
                    .append(MoneyFormat.formatMoney(item.minMarketPrice ?: 0))
                tvMarketPrice.text = listPrice.toString()
            }
        }

        // While showExpand() is false, only the first two SKUs are written. Otherwise every SKU is
        // written.
        val append = StringBuilder().apply {
            item.skuList.forEachIndexed { index, goodsStockSkuListItem ->
                if (!item.showExpand()) {
                    if (index < 2) {
                        appendItemSku(this, index, goodsStockSkuListItem, item)
                    }
                } else {
                    appendItemSku(this, index, goodsStockSkuListItem, item)
                }
            }
        }

        // The label text depends on showExpand(). The collapsed text counts the hidden SKUs as
        // size - 2, for example "5 SKUs" leaves 3.
        tvExpandText.setVisibleOrGone(item.canExpand())
        tvExpandText.isSelected = item.showExpand()
        if (item.showExpand()) {
            tvExpandText.text = "点击收起"
        } else
            tvExpandText.text = "还有${item.skuList.size - 2}个规格 点击展开"

        tvSpecificationsText.text = append
        // updateTime is read as epoch milliseconds and shown as month, day, hour and minute.
        tvTime.text = item.updateTime.formatMillis(DateFormat.MM_DD_HH_MM)
    }

}
