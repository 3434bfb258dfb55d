/*
 * Builds the sections an order can be copied as, then joins the chosen ones into one clipboard
 * text. getList makes one preselected CopyInfoBean per section, holding a label, its text and a
 * status that serves as the sort key. getCopyInfo later reads the selection flags, sorts the
 * chosen sections by status and concatenates their text.
 */
package com.fx.pbcn.function.orders.orderList.viewModel

import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.CopyInfoBean
import com.fx.pbcn.bean.OrderBean
import java.util.Collections

class OrderInfoCopyViewModel : BaseVMViewModel() {
    /**
     * Sections depend on shippingMode. With 2, the address is dropped from the recipient line and
     * a pickup-point section is added. With 1 and a non-empty logistics list, a logistics section
     * is added. A null order still yields the fixed sections, and Kotlin templates render each
     * missing value as null.
     */
    fun getList(order: OrderBean?, method: ((List<CopyInfoBean>) -> Unit)? = null) {
        val list: MutableList<CopyInfoBean> = ArrayList()

        //收件人
        val buyerInfo = CopyInfoBean()
        buyerInfo.content = "收件人信息（收件人、电话、地址）"
        buyerInfo.isSelect = true
        buyerInfo.type = 0
        // Status sets the output position, not the list position. getCopyInfo sorts ascending, so
        // the copied order is group number 1, order number 2, nickname 3, products 4, recipient 5,
        // pickup 6, logistics 7, remarks 8.
        buyerInfo.status = 5
        if (order?.shippingMode == 2) {
            buyerInfo.copyInfo = "收件人信息: ${order?.consigneeName} ${order?.consigneeMobile}\n"
        } else {
            buyerInfo.copyInfo = "收件人信息: ${order?.consigneeName} ${order?.consigneeMobile} ${order?.consigneeAddress ?: ""}\n"
        }
        list.add(buyerInfo)

        //自提点信息
        if (order?.shippingMode == 2) {
            val pickup = CopyInfoBean()
            pickup.content = "自提点信息"
            pickup.isSelect = true
            pickup.type = 0
            pickup.status = 6
            pickup.copyInfo = "自提点信息: \n 门店信息: ${
                order?.pickupInfo?.stationName ?: "无"
            }\n 门店地址: ${order?.pickupInfo?.province}${order?.pickupInfo?.city}${order?.pickupInfo?.area}${
                order?.pickupInfo?.stationAddress ?: "无"
            }\n 门店联系人:${order?.pickupInfo?.stationContact ?: "无"}\n"
            list.add(pickup)
        }

        //商品
        val product = CopyInfoBean()
        product.content = "商品信息（商品名称、规格、数量）"
        product.isSelect = true
        product.type = 0
        product.status = 4
        product.copyInfo = "商品信息:\n "
        // Items are numbered from 1; a null or empty item list leaves only the heading.
        order?.orderItemList?.forEachIndexed { index, it ->
            product.copyInfo += " 商品${index + 1}:${it.itemTitle} ${it.skuSalesProps} x ${it.quantity}\n"
        }
        list.add(product)


        //备注
        val remark = CopyInfoBean()
        remark.content = "备注信息（买家备注、团长备注）"
        remark.isSelect = true
        remark.type = 0
        remark.status = 8
        // Both remarks fall back to 无 when null or empty; there is no trailing newline, and status
        // 8 makes this section sort last.
        remark.copyInfo =
            "买家备注: ${if (!order?.remark.isNullOrEmpty()) order?.remark else "无"}\n卖家备注：${if (!order?.supplierRemark.isNullOrEmpty()) order?.supplierRemark else "无"}"
        list.add(remark)

        //用户信息
        val userName = CopyInfoBean()
        userName.content = "下单用户昵称"
        userName.isSelect = true
        userName.type = 0
        userName.status = 3
        userName.copyInfo = "下单用户昵称:${order?.nickname}\n"
        list.add(userName)

        //跟团号
        val userG = CopyInfoBean()
        userG.content = "跟团号"
        userG.isSelect = true
        userG.type = 0
        userG.status = 1
        userG.copyInfo = "跟团号:${order?.followGroupNo}\n"
        list.add(userG)

        //订单编号
        val orderNo = CopyInfoBean()
        orderNo.content = "订单编号"
        orderNo.isSelect = true
        orderNo.type = 0
        orderNo.status = 2
        orderNo.copyInfo = "订单编号:${order?.parentOrderNo}\n"
        list.add(orderNo)

        // The callback gets the same mutable list that the logistics entry is appended to
        // afterwards.
        method?.invoke(list)
        if(order?.shippingMode == 1 && !order?.logisticsInfoDTOList.isNullOrEmpty()){
            val logisticsInfoDTOList = CopyInfoBean()
            logisticsInfoDTOList.content = "物流信息 (物流公司、物流单号)"
            logisticsInfoDTOList.isSelect = true
            logisticsInfoDTOList.type = 0
            logisticsInfoDTOList.status = 7
            logisticsInfoDTOList.copyInfo = "物流信息:\n "
            // order is non-null here through the smart cast from the condition above.
            order.logisticsInfoDTOList!!.forEachIndexed { index, it ->
                logisticsInfoDTOList.copyInfo += " 物流${index + 1}:${it.logisticsCompany} ${it.logisticsOrderNo}\n"
            }
            list.add(logisticsInfoDTOList)

        }
    }

    fun getCopyInfo(list: List<CopyInfoBean>?, method: ((data: String) -> Unit)? = null){
        val prolist: MutableList<CopyInfoBean> = ArrayList()
        // Only selected sections are copied; a null list yields an empty string.
        list?.let {
            it.forEach {
                if(it.isSelect){
                    prolist.add(it)
                }
            }

        }
        if(prolist.size > 1){
            // Collections.sort is stable, so sections with equal status keep their list order.
            Collections.sort(prolist, StatusComparator())
        }
        var copyInfo = ""
        prolist.forEach {
            copyInfo = copyInfo + it.copyInfo
        }
        method?.invoke(copyInfo)

    }

}
