/*
 * Shows four checkbox lists of export form fields (group, order, goods, address) and reports which
 * fields the user picked. setData builds each list from shippingMode and binds it to its own
 * recycler with a FromsItemAdapter. upRecStatus then marks items selected by key, and taps on
 * enabled rows flip FromsBean.isSelect and call clickBlock. getFromsData reads the same adapter
 * data back, sorts it by order and keeps the selected items. The isSelect flags held in the
 * adapters' data are the shared state, so setData must run before upRecStatus or getFromsData has
 * anything to act on.
 */
package com.fx.pbcn.function.order.export.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.adapter.ItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.FromsBean
import com.fx.pbcn.databinding.AdapterFromsItemBinding
import com.fx.pbcn.databinding.LayoutFromsBinding

class FromsView constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout.
     */
    val binding = LayoutFromsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Invoked after every checkbox toggle; while null, toggles still change isSelect but nobody is
     * told.
     */
    var clickBlock: (() -> Unit)? = null

    /**
     * 设置表单数据
     *
     * @param shippingMode 配送方式 1 快递 2 自提 3 自提+快递
     */
    fun setData(shippingMode: Int) {
        // Each call binds a new adapter and newly built beans, so earlier selections are dropped;
        // call upRecStatus afterwards to restore them.
        binding.recGroupInfo.bindNewHolderAndData(
            FromsItemAdapter(),
            createListGroup(shippingMode)
        )
        binding.recOrderInfo.bindNewHolderAndData(
            FromsItemAdapter(),
            createListOrder(shippingMode)
        )
        binding.recGoodInfo.bindNewHolderAndData(
            FromsItemAdapter(),
            createListGood(shippingMode)
        )

        binding.recAddressInfo.bindNewHolderAndData(
            FromsItemAdapter(),
            createListAddress(shippingMode)
        )
    }

    /**
     * 设置选用表单数据
     *
     * @param map 已选表单数据
     */
    fun upRecStatus(map: Map<String, Any>?) {
        (binding.recGroupInfo.adapt?.data as? MutableList<FromsBean>)?.forEach {
            // Only the key's presence counts, not the mapped value; a null map deselects every
            // item, including disabled ones.
            it.isSelect = map?.containsKey(it.key) == true
        }
        (binding.recOrderInfo.adapt?.data as? MutableList<FromsBean>)?.forEach {
            it.isSelect = map?.containsKey(it.key) == true
        }
        (binding.recGoodInfo.adapt?.data as? MutableList<FromsBean>)?.forEach {
            it.isSelect = map?.containsKey(it.key) == true
        }
        (binding.recAddressInfo.adapt?.data as? MutableList<FromsBean>)?.forEach {
            it.isSelect = map?.containsKey(it.key) == true
        }

        // Redraws all four lists so each checkbox matches the isSelect values just set.
        binding.recGroupInfo.adapt?.notifyDataSetChanged()
        binding.recOrderInfo.adapt?.notifyDataSetChanged()
        binding.recGoodInfo.adapt?.notifyDataSetChanged()
        binding.recAddressInfo.adapt?.notifyDataSetChanged()

    }

    /**
     * 获取选中框
     *
     */
    fun getFromsData(): MutableList<FromsBean> {
        // Collects items from all four sections into one list before sorting and filtering.
        val list = mutableListOf<FromsBean>()

        // A null adapter, or data that is not a MutableList, adds nothing instead of failing.
        list.addAll(binding.recGroupInfo.adapt?.data as? MutableList<FromsBean> ?: mutableListOf())
        list.addAll(binding.recOrderInfo.adapt?.data as? MutableList<FromsBean> ?: mutableListOf())
        list.addAll(binding.recGoodInfo.adapt?.data as? MutableList<FromsBean> ?: mutableListOf())
        list.addAll(binding.recAddressInfo.adapt?.data as? MutableList<FromsBean> ?: mutableListOf())

        // Sorting merges the sections into one sequence by order, not by section. For example,
        // groupId (4.0) comes before groupTitle (5.0), and deliveryFee (35.0) comes before payTime
        // (36.0).
        if (list.size > 1) {
            list.sortWith(FromsOrderComparator())
        }

        // Returns only selected items; a disabled item is included whenever its isSelect is true.
        return list.filter {
            it.isSelect
        }.toMutableList()
    }


    /**
     * Replaces any earlier block; only the latest one is invoked.
     */
    fun itemClickListener(clickBlock: () -> Unit) {
        this.clickBlock = clickBlock
    }
    inner class FromsItemAdapter : ItemBinder() {

        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            item: DataType,
            position: Int
        ) {
            // If the item cannot be cast to FromsBean, the row is left unbound.
            val bean = unsafeCastTo<FromsBean>(item) ?: return

            // Binds to the recycled holder view, so every branch below must reset what an earlier
            // item may have set.
            AdapterFromsItemBinding.bind(holder.itemView).apply {
                tvTitle.text = bean.title
                // Disabled rows show a fixed checked-disabled image and lose both listeners, so a
                // reused row cannot keep an enabled item's toggle.
                if (bean.disabled) {
                    imCheck.setImageResource(R.mipmap.genaral_checkbox_checked_disabled_img)
                    root.setOnClickListener(null)
                    imCheck.setOnClickListener(null)
                    imCheck.isClickable = false
                } else {
                    // The selector drawable draws from isSelected, which must be set from the bean
                    // on every bind.
                    imCheck.setImageResource(R.drawable.selector_check_min_btn)
                    imCheck.isClickable = true
                    imCheck.isSelected = bean.isSelect
                    // The row and the checkbox both toggle; each flips the bean and the view
                    // separately, then notifies clickBlock.
                    root.setOnClickListener {
                        bean.isSelect = !bean.isSelect
                        imCheck.isSelected = !imCheck.isSelected
                        this@FromsView.clickBlock?.invoke()
                    }

                    imCheck.setOnClickListener {
                        bean.isSelect = !bean.isSelect
                        imCheck.isSelected = !imCheck.isSelected
                        this@FromsView.clickBlock?.invoke()
                    }
                }
            }

        }
    }

    /**
     * Builds the order-info fields with fixed sample values. Their order numbers interleave with
     * the other sections, so the final sequence comes from getFromsData's sort, not from insertion
     * order.
     */
    fun createListOrder(shippingMode: Int): MutableList<FromsBean> {
        return mutableListOf<FromsBean>().apply {
            add(FromsBean("跟团号", "88", 1.0, "followGroupNo", disabled = false))
            add(
                FromsBean(
                    "订单号", "20220519228866", 2.0, "orderNo", disabled = true
                )
            )
            add(
                FromsBean(
                    "原始订单号", "20220519228888", 3.0, "parentOrderNo",
                    disabled = true
                )
            )
            add(
                FromsBean(
                    "支付时间", "2022/5/21 22:31:00", 36.0, "payTime", disabled = false
                )
            )

            // pickupTime is added for every mode except 1; for example, mode 3 gets both
            // pickupTime and the logistics rows.
            if (shippingMode != 1) {
                add(
                    FromsBean(
                        "核销时间", "2022/5/21 22:31:00", 37.0, "pickupTime", disabled = false
                    )
                )
            }

            add(
                FromsBean(
                    "收货时间", "2022/5/21 22:31:00", 38.0, "receiveTime", disabled = false
                )
            )
            add(
                FromsBean(
                    "订单状态", "待核销", 8.0, "orderStatus", disabled = true
                )
            )
            add(
                FromsBean(
                    "订单售后状态", "无", 9.0, "aftersaleStatus", disabled = true
                )
            )

            // Any shippingMode other than 1, 2 or 3 adds no orderType row.
            when (shippingMode) {
                1 -> add(FromsBean("配送方式", "快递", 10.0, "orderType", disabled = false))
                2 -> add(FromsBean("配送方式", "自提", 10.0, "orderType", disabled = false))
                3 -> add(FromsBean("配送方式", "自提/快递", 10.0, "orderType", disabled = false))
            }
            add(
                FromsBean("自定义信息", "/", 42.0, "customizeForm", disabled = false)
            )
            add(
                FromsBean(
                    "买家备注", "无", 39.0, "remark", disabled = false
                )
            )
            add(FromsBean("团长备注", "无", 40.0, "supplierRemark", disabled = false))
            add(
                FromsBean("私密备注", "无", 41.0, "supplierPrivateRemark", disabled = false)
            )

            // The logistics fields (33.0 to 35.0) are added for every mode except 2.
            if (shippingMode != 2) {
                add(
                    FromsBean("物流公司", "无", 33.0, "logisticsCompany", disabled = false)
                )
                add(
                    FromsBean(
                        "物流单号", "SF3357226688", 34.0, "logisticsOrderNo", disabled = false
                    )
                )
                add(
                    FromsBean("运费", "0", 35.0, "deliveryFee", disabled = false)
                )
            }
        }
    }

    /**
     * shippingMode is not read here, so all four group fields are always present. They are
     * inserted out of order value (5, 4, 7, 6).
     */
    fun createListGroup(shippingMode: Int): MutableList<FromsBean> {
        return mutableListOf<FromsBean>().apply {
            add(FromsBean("团购活动标题", "精品水果团", 5.0, "groupTitle", disabled = false))
            add(FromsBean("团购id", "1111", 4.0, "groupId", disabled = false))
            add(FromsBean("帮卖团长昵称", "王小妹", 7.0, "groupLeaderName", disabled = false))
            add(FromsBean("帮卖团长id", "8888", 6.0, "groupLeaderId", disabled = false))

        }
    }
    /**
     * Goods fields are the same for every shippingMode.
     */
    fun createListGood(shippingMode: Int): MutableList<FromsBean> {
        return mutableListOf<FromsBean>().apply {
            add(FromsBean("商品id", "12345678", 11.0, "itemId", disabled = false))
            add(FromsBean("商品编码", "12345", 12.0, "supplierSkuNo", disabled = false))
            add(FromsBean("商品名称", "这是一个好品", 13.0, "itemTitle", disabled = false))
            add(FromsBean("商品规格", "份", 14.0, "skuSalesProps", disabled = false))

            add(FromsBean("下单件数", "1", 15.0, "quantity", disabled = false))

            add(FromsBean("商品售价", "9.9", 19.0, "salePrice", disabled = false))
            add(FromsBean("实付金额", "9.9", 20.0, "payAmount", disabled = false))

            add(FromsBean("成本价", "6.9", 24.0, "costPrice", disabled = false))

            add(FromsBean("申请退款金额", "0", 22.0, "applyRefundAmount", disabled = false))
            add(
                FromsBean(
                    "待发货数量", "1", 17.0, "unSendOutQuantity", disabled = true
                )
            )
            // An order of 17.5 sorts alreadyShippedQuantity between unSendOutQuantity (17.0) and
            // aftersaleFinishedQuantity (18.0).
            add(FromsBean("已发货数量", "1", 17.5, "alreadyShippedQuantity", disabled = false))

            add(
                FromsBean(
                    "已退数量", "0", 18.0, "aftersaleFinishedQuantity",
                    disabled = true
                )
            )
            // aftersaleingQuantity is inserted near the end, but its order of 16.0 places it right
            // after quantity (15.0).
            add(
                FromsBean(
                    "退款中数量", "0", 16.0, "aftersaleingQuantity", disabled = true
                )
            )
            add(FromsBean("实际退款金额", "0", 23.0, "actualRefundAmount", disabled = false))
            add(FromsBean("实际收入", "9.9", 21.0, "actualIncome", disabled = false))
        }
    }

    /**
     * 收货信息
     */
    fun createListAddress(shippingMode: Int): MutableList<FromsBean> {
        return mutableListOf<FromsBean>().apply {
          // Pickup-station fields (28.0 to 31.0) appear for every mode except 1.
          if (shippingMode != 1)  {
              add(FromsBean("自提点", "好邻居总部", 28.0, "stationName", disabled = false))
              add(
                  FromsBean(
                      "门店地址", "杭州好邻居总部", 29.0, "stationAddress", disabled = false
                  )
              )
              add(FromsBean("门店联系人", "李小明", 30.0, "stationContact", disabled = false))
              add(
                  FromsBean("门店电话", "0571-000000", 31.0, "stationMobile", disabled = false)
              )
          }

            // Buyer and consignee fields (25.0 to 27.0) are added for every shippingMode.
            add(FromsBean("下单用户", "李小明", 25.0, "buyUserName", disabled = false))
            add(
                FromsBean(
                    "收货人", "李小明", 26.0, "consigneeName", disabled = false
                )
            )
            add(FromsBean("收货人电话", "13800000000", 27.0, "consigneeMobile", disabled = false))
           // consigneeAddress appears for every mode except 2 and is disabled, so its checkbox
           // cannot be toggled.
           if (shippingMode != 2)  {
               add(
                   FromsBean(
                       "收货人地址", "浙江省杭州市西湖区xxx", 32.0, "consigneeAddress",
                       disabled = true
                   )
               )
           }
        }
    }

}
