/*
 * Turns one OrderBean into ordered lists of CustomerInfoBean rows. Each row is a title plus
 * display content, with optional avatar, phone, copy, call and location settings. Each of the
 * three builders creates a fresh list, appends rows in a fixed display order and returns it, so no
 * state is shared between calls. A branch on shippingMode chooses between pickup-station rows and
 * consignee rows. The public and supplier remark rows show 无 when empty, and the private remark
 * row is added only when it has text.
 */
package app.order.info

import android.text.TextUtils
import app.util.date.DateFormat
import app.util.date.DateUtils2
import app.util2.PhoneUtils
import app.order.enums.OrderEnums
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.function.order.bean.CustomerInfoBean

/**
 * 客户信息构建器
 */
object CustomerInfoBuilder {

    /**
     * 构建客户信息列表
     */
    fun buildCustomerInfo(data: OrderBean): ArrayList<CustomerInfoBean> {
        // Rows go in this order: source, pay time, then either four pickup rows or two consignee
        // rows, then the remark rows.
        val customerList = ArrayList<CustomerInfoBean>()

        // 订单来源
        val bean = CustomerInfoBean()
        bean.title = "订单来源"
        // The avatar and nickname of the followed group also fill the source row in
        // buildOrderDetails; only this version of the row sets isShowCopy.
        bean.userImg = data.followGroupHeadPic
        bean.isShowCopy = true
        bean.content = data.followGroupNickname
        customerList.add(bean)

        // 支付时间
        val bean1 = CustomerInfoBean()
        bean1.title = "支付时间"
        // Unlike buildOrderDetails, this row is added even when payTime is 0, and that 0 is passed
        // straight to the formatter.
        bean1.content = DateUtils2.formatMillis(data.payTime, DateFormat.YYYY_MM_DD_HH_MM_SS_CN)
        customerList.add(bean1)

        // Only the value 2 selects the pickup layout; every other value, including unknown ones,
        // falls through to the consignee layout.
        if (data.shippingMode == 2) {
            // 自提客户
            val bean2 = CustomerInfoBean()
            bean2.title = "自提客户"
            // Kotlin string templates render a null value as the text null, so with no pickupInfo
            // this row reads "null null".
            bean2.content = "${data.pickupInfo?.customerContact} ${data.pickupInfo?.customerMobile}"
            bean2.mobile = data.pickupInfo?.customerMobile
            bean2.isShowTelephoneBut = true
            bean2.isShowCopy = true
            customerList.add(bean2)

            // 门店名称
            val bean3 = CustomerInfoBean()
            bean3.title = "门店名称"
            bean3.content = data.pickupInfo?.stationName
            customerList.add(bean3)

            // 门店地址
            val bean4 = CustomerInfoBean()
            bean4.title = "门店地址"
            // Province, city and area fall back to empty text, so a missing part drops out of the
            // joined address. stationAddress has no fallback, so a null value appears as null. For
            // example, parts A, B, null and S give "ABS".
            val province = data.pickupInfo?.province ?: ""
            val city = data.pickupInfo?.city ?: ""
            val area = data.pickupInfo?.area ?: ""
            val streetAddress = data.pickupInfo?.stationAddress
            bean4.content = "$province$city$area$streetAddress"
            customerList.add(bean4)

            // 门店联系人
            val bean5 = CustomerInfoBean()
            bean5.title = "门店联系人"
            bean5.content = "${data.pickupInfo?.stationContact} ${data.pickupInfo?.stationMobile}"
            bean5.mobile = data.pickupInfo?.stationMobile
            bean5.isShowTelephoneBut = true
            customerList.add(bean5)
        } else {
            // 收货人
            val bean2 = CustomerInfoBean()
            bean2.title = "收货人"
            // Only this row passes the number through PhoneUtils.formatMobile for display; mobile
            // keeps the raw number for the call button.
            bean2.content = "${data.consigneeName} ${PhoneUtils.formatMobile(data.consigneeMobile)}"
            bean2.mobile = data.consigneeMobile
            bean2.isShowTelephoneBut = true
            customerList.add(bean2)

            // 收货地址
            val bean3 = CustomerInfoBean()
            bean3.title = "收货地址"
            bean3.content = data.consigneeAddress
            customerList.add(bean3)
        }

        // 备注
        val bean6 = CustomerInfoBean()
        bean6.title = "备注"
        // TextUtils.isEmpty treats both null and a zero-length remark as empty, so either case
        // shows 无.
        bean6.content = if (TextUtils.isEmpty(data.remark)) "无" else data.remark
        customerList.add(bean6)

        // 团长备注
        val bean7 = CustomerInfoBean()
        bean7.title = "团长备注"
        bean7.content = if (TextUtils.isEmpty(data.supplierRemark)) "无" else data.supplierRemark
        customerList.add(bean7)

        // 私密备注
        if (!TextUtils.isEmpty(data.supplierPrivateRemark)) {
            // Unlike the two remark rows above, this row is left out entirely when the private
            // remark is empty rather than shown with 无.
            val bean8 = CustomerInfoBean()
            bean8.title = "私密备注"
            bean8.content =
                if (!TextUtils.isEmpty(data.supplierPrivateRemark)) data.supplierPrivateRemark else "无"
            customerList.add(bean8)
        }

        return customerList
    }

    /**
     * 构建订单详情列表
     */
    fun buildOrderDetails(data: OrderBean): ArrayList<CustomerInfoBean> {
        // Rows go in this order: group number, buyer, source, optional shipping info, order
        // number, payment serial, up to four timestamps, then the remark rows.
        val customerList = ArrayList<CustomerInfoBean>()

        // 跟团号
        val bean = CustomerInfoBean()
        bean.title = "跟团号"
        bean.content = data.followGroupNo.toString()
        customerList.add(bean)

        // 购买人信息
        val bean1 = CustomerInfoBean()
        bean1.title = "购买人信息"
        bean1.userImg = data.headPic
        bean1.content = data.nickname
        customerList.add(bean1)

        // 订单来源
        val bean4 = CustomerInfoBean()
        bean4.title = "订单来源"
        bean4.userImg = data.followGroupHeadPic
        bean4.content = data.followGroupNickname
        customerList.add(bean4)

        // Only express delivery adds the combined shipping row, and its mobile is shown raw with
        // no formatting and no call button.
        if (OrderEnums.DeliveryMethod.快递.type == data.shippingMode) {
            // 收货信息
            val bean2 = CustomerInfoBean()
            bean2.title = "收货信息"
            bean2.content =
                "${data.consigneeName} ${data.consigneeMobile} ${data.consigneeAddress}"
            customerList.add(bean2)
        }

        // 订单编号
        val bean6 = CustomerInfoBean()
        bean6.title = "订单编号"
        bean6.content = data.orderNo
        // The order number row is the only row in this list that offers copy.
        bean6.isShowCopy = true
        customerList.add(bean6)

        // 支付流水号
        val bean7 = CustomerInfoBean()
        bean7.title = "支付流水号"
        bean7.content = data.outTradeNo
        customerList.add(bean7)

        // 创建时间
        if (data.createTime != 0L) {
            val bean8 = CustomerInfoBean()
            bean8.title = "创建时间"
            bean8.content = DateUtils2.formatMillis(data.createTime, DateFormat.YYYY_MM_DD_HH_MM_SS_CN)
            customerList.add(bean8)
        }

        // 支付时间
        if (data.payTime != 0L) {
            val bean8 = CustomerInfoBean()
            bean8.title = "支付时间"
            bean8.content = DateUtils2.formatMillis(data.payTime, DateFormat.YYYY_MM_DD_HH_MM_SS_CN)
            customerList.add(bean8)
        }

        // 发货时间
        if (data.deliverTime != 0L) {
            val bean8 = CustomerInfoBean()
            bean8.title = "发货时间"
            bean8.content = DateUtils2.formatMillis(data.deliverTime, DateFormat.YYYY_MM_DD_HH_MM_SS_CN)
            customerList.add(bean8)
        }

        // 签收时间
        if (data.finishTime != 0L) {
            val bean8 = CustomerInfoBean()
            bean8.title = "签收时间"
            bean8.content = DateUtils2.formatMillis(data.finishTime, DateFormat.YYYY_MM_DD_HH_MM_SS_CN)
            customerList.add(bean8)
        }

        // 订单备注
        val bean10 = CustomerInfoBean()
        bean10.title = "订单备注"
        bean10.content = if (TextUtils.isEmpty(data.remark)) "无" else data.remark
        customerList.add(bean10)

        // 团长备注
        val bean16 = CustomerInfoBean()
        bean16.title = "团长备注"
        bean16.content = if (TextUtils.isEmpty(data.supplierRemark)) "无" else data.supplierRemark
        customerList.add(bean16)

        // 私密备注
        if (!TextUtils.isEmpty(data.supplierPrivateRemark)) {
            val bean20 = CustomerInfoBean()
            bean20.title = "私密备注"
            bean20.content =
                if (!TextUtils.isEmpty(data.supplierPrivateRemark)) data.supplierPrivateRemark else "无"
            customerList.add(bean20)
        }

        return customerList
    }

    /**
     * 构建联系人信息
     */
    fun buildContactInfo(data: OrderBean): ArrayList<CustomerInfoBean> {
        // The first bean is created before the branch, and each branch fills it with its own
        // title: 收货人 for express delivery, 顾客 otherwise.
        val customerList = ArrayList<CustomerInfoBean>()
        val bean = CustomerInfoBean()

        // Express delivery gives two rows, consignee and address; any other mode gives four rows
        // built from pickupInfo.
        if (data.shippingMode == OrderEnums.DeliveryMethod.快递.type) {
            bean.title = "收货人"
            bean.content = "${data.consigneeName} ${data.consigneeMobile}"
            bean.isShowTelephoneBut = true
            bean.mobile = data.consigneeMobile
            customerList.add(bean)

            val bean3 = CustomerInfoBean()
            bean3.title = "收货地址"
            bean3.content = data.consigneeAddress
            customerList.add(bean3)
        } else {
            bean.title = "顾客"
            bean.content = "${data.pickupInfo?.customerContact} ${data.pickupInfo?.customerMobile}"
            bean.mobile = data.pickupInfo?.customerMobile
            bean.isShowTelephoneBut = true
            customerList.add(bean)

            val bean2 = CustomerInfoBean()
            bean2.title = "门店名称"
            bean2.content = data.pickupInfo?.stationName
            customerList.add(bean2)

            val bean5 = CustomerInfoBean()
            // This row shows the station address and is the only row in this file with
            // isShowLocation set.
            bean5.title = "收货地址"
            val province = data.pickupInfo?.province ?: ""
            val city = data.pickupInfo?.city ?: ""
            val area = data.pickupInfo?.area ?: ""
            val streetAddress = data.pickupInfo?.stationAddress
            bean5.content = "$province$city$area$streetAddress"
            // Each coordinate is set only when present; otherwise the bean keeps its default
            // value.
            data.pickupInfo?.addressLat?.let { bean5.lat = it }
            data.pickupInfo?.addressLng?.let { bean5.lng = it }
            bean5.isShowLocation = true
            customerList.add(bean5)

            val bean6 = CustomerInfoBean()
            bean6.title = "门店联系人"
            bean6.content = "${data.pickupInfo?.stationContact} ${data.pickupInfo?.stationMobile}"
            bean6.mobile = data.pickupInfo?.stationMobile
            bean6.isShowTelephoneBut = true
            customerList.add(bean6)
        }

        return customerList
    }
}
