/*
 * Shows an editable list of group-buy goods from an OpenDetailBean and lets the user reorder,
 * delete and, in free-pricing mode, reprice them. setData must run first: it stores the fragment
 * manager, bean and update callback that the click handlers and binders read later, and it hides
 * the view when the bean is null. GoodsItemBinder draws each goods row, and in free-pricing mode
 * it nests a SkuSpecBinder list whose price inputs write back into the SKU and goods beans.
 * Reorders and deletes edit the adapter's data list in place and then push that list to a hosting
 * EditGroupActivity, while price edits only invoke upDataBlock.
 */
package com.fx.pbcn.function.editgroup.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.OpenDetailBean
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.OpenSkuBean
import com.fx.pbcn.databinding.AdapterGoodsItemBinding
import com.fx.pbcn.databinding.AdapterGoodsSpecItemBinding
import com.fx.pbcn.databinding.ViewEditgroupGoodsBinding
import com.fx.pbcn.function.editgroup.EditGroupActivity
import com.fx.pbcn.function.editgroup.ktx.BatchSetEditUtil
import app.viewbinding.recycler.bindItemView
import app.group.manager.GroupManagerDialogs
import app.pricing.CommissionType
import app.sku.spec.dialog.MulSpecSetHelper
import app.core.common.util.KeyboardUtil
import app.common2.MoneyFormat
import app.ui.adapter.ItemBinder
import app.util2.DecimalMath
import app.ui.image.loadRoundedCorners
import java.util.Collections

class GoodsView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Read by the batch price editor and the delete dialog; stays null until setData runs, so the
     * edit-price click does nothing before then.
     */
    var fm: FragmentManager? = null
    val binding = ViewEditgroupGoodsBinding.inflate(LayoutInflater.from(context), this, true)


    fun setData(
        fm: FragmentManager,
        bean: OpenDetailBean?,
        upDataBlock: (() -> Unit)? = null
    ) {
        this.fm = fm
        this.bean = bean
        this.upDataBlock = upDataBlock
        if (bean == null) {
            visibility = View.GONE
            return
        }
        // The batch price button and the per-SKU price rows (showSpec) are both tied to the
        // free-pricing commission mode, so they appear or hide together.
        if (bean.assistSellMode == CommissionType.FREE_PRICING.value) {
            binding.tvEditPrice.visibility = VISIBLE
        } else {
            binding.tvEditPrice.visibility = View.GONE
        }

        binding.rec.bindNewHolderAndData(
            GoodsItemBinder(bean.assistSellMode == CommissionType.FREE_PRICING.value),
            bean.itemList
        )

        // Child click listeners are registered on whatever adapter bindNewHolderAndData installed,
        // so this has to run after it; every setData call sets them again.
        binding.rec.adapt?.apply {
            addChildClickViewIds(R.id.tvDown, R.id.tvUp, R.id.tvDelete, R.id.tvTop)

            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tvDown -> {
                        // Buttons the binder has greyed out keep noclickColor, so this text-color
                        // check stops, for example, "down" on the last row from swapping past the
                        // end of the list.
                        if (checkClickState(view)) {
                            Collections.swap(adapter.data, position, position + 1)
                            adapter.notifyDataSetChanged()
                            notifyDataSetChangedToOpenGroup()

                        }
                    }

                    R.id.tvUp -> {
                        if (checkClickState(view)) {
                            // Swaps the row with the one above it, for example position 2 with 1;
                            // the full refresh then redraws the "商品N" labels and the button states
                            // for both rows.
                            Collections.swap(adapter.data, position, position - 1)
                            adapter.notifyDataSetChanged()
                            notifyDataSetChangedToOpenGroup()

                        }
                    }

                    R.id.tvTop -> {
                        if (checkClickState(view)) {
                            // This swaps with the first row rather than shifting rows down: with
                            // A,B,C,D and D topped, the order becomes D,B,C,A.
                            Collections.swap(adapter.data, position, 0)
                            adapter.notifyDataSetChanged()
                            notifyDataSetChangedToOpenGroup()

                        }
                    }

                    R.id.tvDelete -> {
                        if (checkClickState(view)) {
                            GroupManagerDialogs().showConfirmDialog(
                                fm,
                                "确定删除该商品吗",
                                "取消",
                                "确定"
                            ) {
                                // Runs only after the user confirms; the full refresh afterwards
                                // makes every row recompute its label, its buttons and whether
                                // delete still shows for the new size.
                                adapter.removeAt(position)
                                notifyDataSetChangedToOpenGroup()
                                binding.rec.adapt?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    var bean: OpenDetailBean? = null

    // 按钮是否可点击由文字颜色区分
    private fun checkClickState(tv: View): Boolean {
        // Assumes every clickable child is an AppCompatTextView, which holds for the four ids
        // registered above.
        return (tv as AppCompatTextView).currentTextColor == canclickColor
    }

    val canclickColor = Color.parseColor("#444444")
    val noclickColor = Color.parseColor("#cccccc")


    private var upDataBlock: (() -> Unit)? = null

    init {
        // 编辑价格
        binding.tvEditPrice.setOnClickListener {
            // The click is ignored until setData has provided a fragment manager.
            val currentFm = fm ?: return@setOnClickListener
            BatchSetEditUtil.show(currentFm) { record ->
                //所有的sku价格都要更新
                bean?.run {
                    itemList?.forEach {
                        it.apply {
                            skuList.forEach { sku ->
                                if (record.clickType == 1) {//设置加价的价格
                                    sku.salePrice =
                                        sku.salePrice?.plus(record.money ?: 0L)
                                } else {
                                    sku.salePrice = record.parcent
                                }
                            }
                        }
                    }
                }

                // The whole list is redrawn so each price input shows its new value, then the
                // owner is told through upDataBlock.
                binding.rec.adapt?.notifyDataSetChanged()
                this.upDataBlock?.invoke()
                KeyboardUtil.hideKeyboard(context as Activity)
            }
        }
    }

    /**
     * 通知建团界面数据改变
     */
    private fun notifyDataSetChangedToOpenGroup() {
        // The adapter's current list, with its edited order or deletions, is passed only when the
        // view sits directly in an EditGroupActivity; in any other context nothing is sent.
        if (context is EditGroupActivity) {
            (context as EditGroupActivity).notifyGoodsDataChange(
                binding.rec.adapt?.data as MutableList<OpenGroupGoodsBean>
            )
        }
    }

    inner class GoodsItemBinder(val showSpec: Boolean) : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            it: DataType,
            position: Int,
        ) {
            // The list size decides the move and delete button states below, so a row redraws
            // correctly only after a full notifyDataSetChanged.
            val size = adapter.data.size
            val bean = it.unsafeCastTo<OpenGroupGoodsBean>() ?: return
            val binding = holder.bindItemView(AdapterGoodsItemBinding::bind)
            binding.tvHint.text = "商品${position + 1}"
            binding.tvTitle.text = bean.itemTitle
            // 商品库存
            if (bean.stock == -1L) {
                binding.tvStock.text = "库存:${"剩余不限"}"
            } else {
                binding.tvStock.text = "库存:${bean.stock ?: 0}"
            }


            // All three are enabled first, then the first-row, last-row and single-item checks
            // turn some off in that order. For a single item, row 0 is both first and last, and
            // the final size check disables all three and hides delete.
            binding.tvTop.setButtonState(true)
            binding.tvUp.setButtonState(true)
            binding.tvDown.setButtonState(true)
            //第一个只能向下移动
            if (holder.bindingAdapterPosition == 0) {

                // 启用按钮
                binding.tvDown.setButtonState(size > 1)
                // 禁用按钮
                binding.tvTop.setButtonState(false)
                binding.tvUp.setButtonState(false)
            }
            //最后一个可以向上移动或者当前置顶
            if (holder.bindingAdapterPosition == size - 1) {
                binding.tvTop.setButtonState(true)
                binding.tvUp.setButtonState(true)
                binding.tvDown.setButtonState(false)
            }
            //大于1的才可以删除
            if (size > 1) {
                binding.tvDelete.setVisibleOrGone(true)
            } else {
                binding.tvDelete.setVisibleOrGone(false)
                binding.tvTop.setButtonState(false)
                binding.tvUp.setButtonState(false)
                binding.tvDown.setButtonState(false)
            }

            binding.imGoods.loadRoundedCorners(bean.picUrl, 10)
            bindPriceText(binding.tvPrice, binding.tvHellSellCommission, bean)
            //多规格
            if (showSpec) {
                binding.recSpec.visibility = View.VISIBLE
                binding.recSpec.bindNewHolderAndData(
                    SkuSpecBinder(
                        adapt = adapter as CustomBaseQuickAdapter<OpenGroupGoodsBean>,
                        position = position,
                        tvPrice = binding.tvPrice,
                        tvHellSellCommission = binding.tvHellSellCommission
                    ), bean.skuList
                )
            } else {
                binding.recSpec.visibility = View.GONE
            }
        }

        /**
         * The text color set here is what checkClickState later compares, so the enabled color has
         * to stay equal to canclickColor.
         */
        private fun AppCompatTextView.setButtonState(
            enabled: Boolean,
        ) {
            if (enabled) {
                setBackgroundResource(R.drawable.shape_999999_border_round_5)
                setTextColor(canclickColor)
            } else {
                setBackgroundResource(R.drawable.shape_cccccc_border_round_5)
                setTextColor(noclickColor)
            }
        }

        // 价格控制
        private fun bindPriceText(
            tvPrice: AppCompatTextView,
            tvHellSellCommission: AppCompatTextView,
            currentItem: OpenGroupGoodsBean
        ) {
            // Null prices count as 0, and a range "min~max" appears only when max is strictly
            // greater. Min 1000 with max 1500 gives a range, while equal values, or a min above
            // the max, show the min alone.
            if ((currentItem.maxSalePrice ?: 0) > (currentItem.minSalePrice ?: 0)) {
                tvPrice.text =
                    MoneyFormat.formatMoney(currentItem.minSalePrice ?: 0) + "~" + MoneyFormat.formatMoney(
                        currentItem.maxSalePrice ?: 0
                    )
            } else {
                tvPrice.text =
                    MoneyFormat.formatMoney(currentItem.minSalePrice ?: 0).toString()
            }
            if ((currentItem.directSaleMaxCommission ?: 0) > (currentItem.directSaleMinCommission
                    ?: 0)
            ) {
                tvHellSellCommission.text =
                    "帮卖赚¥" + MoneyFormat.formatMoney(currentItem.directSaleMinCommission ?: 0) + "~" + MoneyFormat.formatMoney(
                        (currentItem.directSaleMaxCommission ?: 0)
                    )
            } else {
                tvHellSellCommission.text =
                    "帮卖赚¥" + MoneyFormat.formatMoney(
                        currentItem.directSaleMinCommission ?: 0
                    )
            }
        }



        /**
         * The position parameter is the goods row this SKU list belongs to; inside bindItem,
         * this.position is used to reach the parent goods bean.
         */
        inner class SkuSpecBinder(
            val adapt: CustomBaseQuickAdapter<OpenGroupGoodsBean>,
            val position: Int,
            val tvPrice: AppCompatTextView,
            val tvHellSellCommission: AppCompatTextView
        ) : ItemBinder() {

            override fun <DataType> bindItem(
                context: Context,
                adapter: CustomBaseQuickAdapter<DataType>,
                holder: BaseViewHolder,
                it: DataType,
                position: Int,
            ) {
                val bean = it.unsafeCastTo<OpenSkuBean>() ?: return
                val binding = holder.bindItemView(AdapterGoodsSpecItemBinding::bind)
                binding.tvSpec.text =
                    bean.skuName + "        上级售价:¥" + MoneyFormat.formatMoney(bean.parentSalePrice)

                binding.tvPurchasePrice.text =
                    "进价 ¥" + MoneyFormat.formatMoney(bean.originalSupplyPrice)
                // The "not lower than" hint is only set up front when parentLowestSalePrice is
                // positive, but it shows parentSalePrice; after any edit it is set on every call.
                if ((bean.parentLowestSalePrice ?: 0) > 0) {
                    binding.etSalePrice.hint =
                        "不得低于${MoneyFormat.formatMoney(bean.parentSalePrice)}"
                }
                // A null or zero sale price leaves the input's text unchanged.
                if ((bean.salePrice ?: 0) > 0) {
                    binding.etSalePrice.setText(
                        MoneyFormat.formatMoney(bean.salePrice).toString()
                    )
                }

                // The parent goods bean is fetched once per bind, and the text watcher keeps using
                // it to roll this SKU's price up to the goods level.
                val bean1 = adapt.data[this.position]
                MulSpecSetHelper.bindPriceTextChanged(
                    binding.etSalePrice
                ) { s: CharSequence?, _, _, _ ->
                    // 更新当前sku的售价
                    bean.salePrice =
                        if (s.isNullOrEmpty()) 0L else DecimalMath.multiply2(s.toString(), "100").toLong()
                    bean1.skuList.run {
                        // Null sale prices and supply prices count as 0, and an empty SKU list
                        // yields 0 for every figure.
                        val maxSalePrice = maxOfOrNull { it.salePrice ?: 0L } ?: 0L
                        val minSalePrice = minOfOrNull { it.salePrice ?: 0L } ?: 0L

                        // The commission for each SKU is sale price minus supply price. SKUs at
                        // 1250 and 900 with supply 1000 and 800 give a price range of 900 to 1250
                        // and a commission range of 100 to 250.
                        val maxDirectSaleCommission =
                            maxOfOrNull { (it.salePrice ?: 0) - (it.originalSupplyPrice ?: 0) }
                                ?: 0L
                        val minDirectSaleCommission =
                            minOfOrNull { (it.salePrice ?: 0) - (it.originalSupplyPrice ?: 0) }
                                ?: 0L
                        bean1.maxSalePrice = maxSalePrice
                        bean1.minSalePrice = minSalePrice
                        bean1.directSaleMaxCommission = maxDirectSaleCommission
                        bean1.directSaleMinCommission = minDirectSaleCommission
                        // Only this goods row's two text views are rewritten; the adapter is not
                        // notified, so the row isn't rebound while the user is typing.
                        bindPriceText(tvPrice, tvHellSellCommission, bean1)
                        binding.etSalePrice.hint =
                            "不得低于${MoneyFormat.formatMoney(bean.parentSalePrice)}"
                    }
                    upDataBlock?.invoke()


                }
            }


            // 查找最大售价，结果为-1时返回null
            fun findMaxSalePrice(list: List<OpenSkuBean>?): Long? {
                // A null price maps to -1, so a list whose prices are all null, or whose top price
                // is -1, returns null, and an empty or null list also gives null. Prices 300, null
                // and 500 give 500.
                return list?.maxOfOrNull { item -> item.salePrice ?: -1L }?.takeIf { it != -1L }
            }

            // 查找已设置售价中的最小值
            fun findMinSalePrice(list: List<OpenSkuBean>?): Long? {
                // Null prices are dropped before the minimum is taken, so prices null and 700 give
                // 700, and a list with no set prices returns null.
                return list?.filter { item -> item.salePrice != null }
                    ?.minOfOrNull { item -> item.salePrice ?: -1L }
            }
        }
    }

}
