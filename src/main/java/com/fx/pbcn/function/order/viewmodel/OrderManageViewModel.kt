/*
 * Wraps the order-management network calls behind callback-style methods and builds the order list
 * tabs. Each request method copies its non-null arguments into a parameter map, calls a method on
 * the inherited apiService, and attaches a NetworkObserver whose handlers forward results to the
 * caller's lambdas. Some methods also call showLoading and hideLoading around the request. When
 * apiService is null, the safe calls skip the request and no callback runs. The OrderTab enum
 * supplies the status codes used by the tabs, and -1 is the one value requestOrderData leaves out
 * of the request.
 */
package com.fx.pbcn.function.order.viewmodel

import android.text.TextUtils
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withStart
import net.sydalor.withSuccess
import app.upload.oss.OssUploader
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.CancelGoodsBean
import com.fx.pbcn.bean.CancelGoodsReqBean
import com.fx.pbcn.bean.CodeStationBean
import com.fx.pbcn.bean.DeliveryCourierBean
import com.fx.pbcn.bean.DeliveryGoodsBean
import com.fx.pbcn.bean.DeliveryGoodsReqBean
import com.fx.pbcn.bean.DeliveryTypeReqBean
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.bean.RefundDataBean
import com.fx.pbcn.bean.RefundResultBean
import com.fx.pbcn.bean.RefundTypeBean
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.function.order.bean.ExportInfoBean
import com.fx.pbcn.function.order.fragment.OrderListFragment
import com.google.gson.Gson
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * 订单相关viewmodel
 */
class OrderManageViewModel : BaseVMViewModel() {

    /**
     * 检测发货
     */
    fun checkDeliver(parentOrderNo: String, success: ((Int) -> Unit)) {
        // Only parentOrderNo is sent and the Int result goes to success; no error or end handler
        // is attached here, so success is the only callback this method can fire.
        val params = hashMapOf<String, String>()

        params["parentOrderNo"] = parentOrderNo

        apiService
            ?.checkSendLogistics(params)
            ?.subscribeOnMain(
                NetworkObserver<Int>()
                    .withSuccess { success(it) }
            )
    }

    /**
     * 获取订单列表tab数据
     */
    fun getListTabModel(): List<TabModel> {
        // Five tabs are built in display order, each with a fresh OrderListFragment whose argument
        // equals the tab's tag, so the tag and the fragment's filter match; display order is not
        // numeric order, e.g. 售后/退款 (6) comes before 已完成 (4).
        val tabModels = mutableListOf<TabModel>()
        tabModels.add(TabModel().apply {
            // The 全部 tab uses -1, the code that requestOrderData treats as no status filter.
            fragment = OrderListFragment.newInstance(OrderTab.全部.value)
            title = "全部"
            tag = OrderTab.全部.value
        })
        tabModels.add(TabModel().apply {
            fragment = OrderListFragment.newInstance(OrderTab.待发货.value)
            tag = OrderTab.待发货.value
            title = "待发货"
        })
        tabModels.add(TabModel().apply {
            fragment = OrderListFragment.newInstance(OrderTab.待收货_核销.value)
            tag = OrderTab.待收货_核销.value
            title = "待收货/核销"
        })
        tabModels.add(TabModel().apply {
            fragment = OrderListFragment.newInstance(OrderTab.售后_退款.value)
            tag = OrderTab.售后_退款.value
            title = "售后/退款"
        })
        tabModels.add(TabModel().apply {
            fragment = OrderListFragment.newInstance(OrderTab.已完成.value)
            tag = OrderTab.已完成.value
            title = "已完成"
        })
        return tabModels
    }

    /**
     * 请求导出商品
     */
    fun reqExportGoods(groupId: String? = null, success: ((ListData<ExportInfoBean>) -> Unit)) {
        // groupId is omitted when null, so the options are requested without a group filter;
        // loading is shown at start and hidden at end, and the error handler is empty, so failures
        // fire no caller callback.
        val params = mutableMapOf<String, Any>()

        groupId?.let { params["groupId"] = it }

        apiService?.listItemOptions(params)
            ?.subscribeOnMain(
                NetworkObserver<ListData<ExportInfoBean>>()
                    .withStart { showLoading() }
                    .withSuccess { success(it) }
                    .withError { }
                    .withEndMethod { hideLoading() }
            )
    }

    /**
     * 拉帮卖分组的信息
     */
    fun reqHelpSellGroupList(
        map: Map<String, Any?>,
        success: ((ListData<HelpSellGroupUserBean>) -> Unit),
        error: ((String) -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        // The caller's map is forwarded unchanged; the error lambda receives the failure's message
        // converted with toString, and endRequest runs from the end handler.
        apiService?.listGroupRelationOptions(map)
            ?.subscribeOnMain(
                NetworkObserver<ListData<HelpSellGroupUserBean>>()
                    .withSuccess { success(it) }
                    .withError { error?.invoke(it.message.toString()) }
                    .withEndMethod { endRequest?.invoke() }
            )

    }

    /**
     * 订单物流操作，上传
     */
    fun reqInFile(
        isImport: Boolean,
        file: String, success: ((Any?) -> Unit),
        error: ((String) -> Unit)? = null, endRequest: (() -> Unit)? = null
    ) {

        // The part is always labeled with the xlsx spreadsheet MIME type, whatever the file's
        // actual extension is.
        val requestFile: RequestBody =
            RequestBody.create("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".toMediaTypeOrNull(),
                File(file))

        // 取文件扩展名
        val fileList = file.split(".")
        // The extension is the text after the last dot, e.g. /data/orders.v2.xls splits into three
        // pieces and gives xls, so the upload is named table.xls; a path with no dot yields the
        // whole path as the extension.
        val fileName = fileList[fileList.size - 1]

        // The multipart body holds a single part, the file under form field file, so body.part(0)
        // below is that file part.
        val body =
            MultipartBody.Builder()
                .addFormDataPart("file", "table.$fileName", requestFile)
                .setType(MultipartBody.FORM).build()

        // isImport picks the endpoint: true imports order logistics, false submits a batch change
        // of logistics; both branches send the same part and wire the same callbacks.
        if (isImport) {
            // 导入
            apiService?.uploadOrderLogistic(body.part(0))
                ?.subscribeOnMain(
                    NetworkObserver<Any?>()
                        .withSuccess { success(it) }
                        .withError { error?.invoke(it.message.toString()) }
                        .withEndMethod { endRequest?.invoke() }
                )
        } else {
            // 批量修改物流
            apiService?.uploadBatchModifyLogistics(body.part(0))
                ?.subscribeOnMain(
                    NetworkObserver<Any?>()
                        .withSuccess { success(it) }
                        .withError { error?.invoke(it.message.toString()) }
                        .withEndMethod { endRequest?.invoke() }
                )
        }
    }


    /**
     * 请求退款关闭的进度
     */
    fun reqRefundCloseProgress(
        map: Map<String, Any>,
        success: (() -> Unit)
    ) {
        // The caller's map goes straight to closeRefundProgress with loading shown around it; the
        // error handler is empty, so success is the only callback.
        apiService?.closeRefundProgress(map)
            ?.subscribeOnMain(
                NetworkObserver<Any?>()
                    .withStart { showLoading() }
                    .withSuccess { success() }
                    .withError { }
                    .withEndMethod { hideLoading() }
            )
    }

    /**
     * 一键关闭已结束的批量退款任务，回调 1 为关闭成功、0 为失败
     */
    fun reqFinishRefundTask(bean: RefundResultBean, result: (Int) -> Unit, endRequest: () -> Unit) {
        // Uses the same endpoint as reqRefundCloseProgress, but builds the parameters from the
        // progress bean: groupId if present plus the three task counts. Example: counts 10, 8 and
        // 2 are sent as totalTaskNum 10, successTaskNum 8 and failTaskNum 2; the result lambda
        // gets 1 on success or 0 on error, and endRequest runs from the end handler.
        val params = HashMap<String, Any>()
        bean.groupId?.let { params["groupId"] = it }
        params["totalTaskNum"] = bean.totalTaskNum
        params["successTaskNum"] = bean.successTaskNum
        params["failTaskNum"] = bean.failTaskNum
        apiService?.closeRefundProgress(params)
            ?.subscribeOnMain(
                NetworkObserver<Any?>()
                    .withSuccess { result(1) }
                    .withError { result(0) }
                    .withEndMethod { endRequest() }
            )
    }

    /**
     * 订单未发货的商品
     */
    fun requestNotShippedGoods(orderNo: String?, success: (DeliveryGoodsBean?) -> Unit) {
        // A null orderNo sends an empty map; loading wraps the request and only success is
        // forwarded to the caller.
        val params = HashMap<String, Any>()
        orderNo?.let { params["orderNo"] = it }
        apiService?.getUnshippedGoods(params)
            ?.subscribeOnMain(
                NetworkObserver<DeliveryGoodsBean>()
                    .withStart { showLoading() }
                    .withSuccess { success(it) }
                    .withEndMethod { hideLoading() }
            )
    }

    /**
     * 物流公司
     */
    fun requestLogisticsCompany(success: (DeliveryCourierBean?) -> Unit) {
        // Sends no parameters and shows no loading; the company list is passed to success, and
        // failures fire no callback.
        apiService?.listLogisticsCompanies()
            ?.subscribeOnMain(NetworkObserver<DeliveryCourierBean>().withSuccess { success(it) })
    }

    /**
     * 发货：所选商品及数量、物流方式、公司与单号
     */
    fun sendGoods(
        orderNo: String?,
        goods: List<DeliveryGoodsReqBean>,
        type: DeliveryTypeReqBean,
        success: () -> Unit
    ) {
        // Starts from the shared logistics fields, then adds orderNo and the chosen goods,
        // serialized by Gson into one JSON string under goodsListStr, because the request takes a
        // flat map.
        val params = logisticsParams(type)
        orderNo?.let { params["orderNo"] = it }
        params["goodsListStr"] = Gson().toJson(goods)
        apiService?.sendGoods(params)
            ?.subscribeOnMain(
                NetworkObserver<Any?>()
                    .withStart { showLoading() }
                    .withSuccess { success() }
                    .withEndMethod { hideLoading() }
            )
    }

    /**
     * 修改包裹的物流信息
     */
    fun updateLogisticsNo(packId: String?, type: DeliveryTypeReqBean, success: () -> Unit) {
        // Reuses the same logistics fields as sendGoods, but keys the change by packId instead of
        // orderNo.
        val params = logisticsParams(type)
        packId?.let { params["packId"] = it }
        apiService?.updateLogisticsNo(params)
            ?.subscribeOnMain(
                NetworkObserver<Any?>()
                    .withStart { showLoading() }
                    .withSuccess { success() }
                    .withEndMethod { hideLoading() }
            )
    }

    /**
     * 核销自提订单里全部可核销的商品
     */
    fun exchangeAllPickupGoods(parentOrderNo: String?, success: () -> Unit) {
        // params is built once and reused: the first call reads the exchangeable items, then the
        // same map, now with exchangeListStr added, is sent to the exchange call, so parentOrderNo
        // goes to both requests.
        val params = HashMap<String, Any>()
        parentOrderNo?.let { params["parentOrderNo"] = it }
        apiService?.getPickupExchangeIndex(params)
            ?.subscribeOnMain(
                NetworkObserver<CancelGoodsBean>()
                    .withStart { showLoading() }
                    .withSuccess { bean ->
                        val exchangeList = bean?.canExchangeItemList.orEmpty()
                            .filter { it.canExchangeNum > 0 }
                            .map { item ->
                                CancelGoodsReqBean().apply {
                                    orderNo = item.orderNo
                                    exchangeNum = item.canExchangeNum
                                }
                            }
                        // Only items with canExchangeNum above 0 are kept, each for its full
                        // count: counts 2, 0 and 1 give two entries with exchangeNum 2 and 1; when
                        // no item is left, the list is still sent as [].
                        params["exchangeListStr"] = Gson().toJson(exchangeList)
                        // The second request is chained inside the first success handler, so it
                        // starts only after the index arrives; the loading shown by the first
                        // request is hidden by this request's end handler or by the first
                        // request's error handler.
                        apiService?.exchangePickupOrder(params)
                            ?.subscribeOnMain(
                                NetworkObserver<Any?>()
                                    .withSuccess { success() }
                                    .withEndMethod { hideLoading() }
                            )
                    }
                    .withError { hideLoading() }
            )
    }

    /**
     * Builds a new mutable map holding only the non-null logistics fields of type; callers add
     * their own identifying key to it before sending.
     */
    private fun logisticsParams(type: DeliveryTypeReqBean): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        type.logisticType?.let { params["logisticType"] = it }
        type.logisticsCompany?.let { params["logisticsCompany"] = it }
        type.logisticsOrderNo?.let { params["logisticsOrderNo"] = it }
        return params
    }

    /**
     * 请求退款进度
     */
    fun reqRefundProgress(
        map: Map<String, Any>,
        success: ((RefundResultBean?) -> Unit),
        errorBlock: (() -> Unit)
    ) {
        // The start handler is empty and the end handler calls hideLoading; errorBlock is called
        // without any message from the failure.
        apiService?.getRefundProgress(map)
            ?.subscribeOnMain(
                NetworkObserver<RefundResultBean?>()
                    .withStart { }
                    .withSuccess { success(it) }
                    .withError { errorBlock() }
                    .withEndMethod { hideLoading() }
            )
    }

    /**
     * 拉站点列表
     */
    fun reqStationList(map: Map<String, Any>, success: ((ListData<StationBean>?) -> Unit)) {
        // Passes the caller's map through with loading shown around the request; failures fire no
        // callback.
        apiService?.listStationsWithOrder(map)
            ?.subscribeOnMain(
                NetworkObserver<ListData<StationBean>>()
                    .withStart { showLoading() }
                    .withSuccess { success(it) }
                    .withEndMethod { hideLoading() }
            )
    }

    /**
     * 请求核销
     */
    fun reqVerificon(map: Map<String, Any>, success: ((RefundResultBean?) -> Unit)) {
        // Sends the caller's map to batchDelivery and hands the returned RefundResultBean to
        // success, with loading shown around the request.
        apiService?.batchDelivery(map)
            ?.subscribeOnMain(
                NetworkObserver<RefundResultBean>()
                    .withStart { showLoading() }
                    .withSuccess { success(it) }
                    .withEndMethod { hideLoading() }
            )
    }

    /**
     * 获取售后类型
     */
    fun requestAftersaleTypes(
        parentOrderNo: String? = null, success: ((ListData<RefundTypeBean>?) -> Unit),
        error: ((String) -> Unit)? = null, endRequest: (() -> Unit)? = null
    ) {
        // parentOrderNo is optional; when it is null, the types are requested with an empty map.
        val params = HashMap<String, Any>()

        parentOrderNo?.let { params["parentOrderNo"] = it }

        apiService?.listAftersaleTypes(params)
            ?.subscribeOnMain(
                NetworkObserver<ListData<RefundTypeBean>>()
                    .withSuccess { success(it) }
                    .withError { error?.invoke(it.message.toString()) }
                    .withEndMethod { endRequest?.invoke() }
            )
    }

    /**
     * 请求订单数据
     */
    fun requestOrderData(
        orderStatus: Int = 0, page: Int, size: Int,
        searchKey: String? = null,
        startTime: String? = null,
        endTime: String? = null,
        groupId: String? = null,
        stationId: String? = null,
        groupType: String? = null,
        orderSubStatus: String? = null,
        groupShopIdListStr: String? = null,
        result: (ListData<OrderBean>) -> Unit,
        error: (String) -> Unit,
        end: () -> Unit
    ) {
        // Optional filters are added only when set, and the times are padded to cover whole days,
        // so a day string d becomes startTime "d 00:00:00" and endTime "d 23:59:59".
        val params = HashMap<String, Any>()
        // -1 is the 全部 tab code, so no status filter is sent for it; the default 0 is sent as
        // orderStatus 0.
        if (orderStatus != -1) {
            // 订单状态，-1 表示全部，不传
            params["orderStatus"] = orderStatus
        }
        params["size"] = size

        params["page"] = page

        orderSubStatus?.let {
            params["orderSubStatus"] = orderSubStatus
        }

        stationId?.let {
            params["stationId"] = it
        }

        // A groupId of "0" is left out just like null, so "0" sends no group filter.
        groupId?.let {
            if (!it.equals("0")) {
                params["groupId"] = groupId
            }
        }

        // 搜索关键词
        searchKey?.let { params["keywords"] = it }

        // 开始时间
        startTime?.let { params["startTime"] = it + " 00:00:00" }

        // 结束时间
        endTime?.let { params["endTime"] = it + " 23:59:59" }

        groupShopIdListStr?.let {
            params["groupShopIdListStr"] = it
        }

        // Page and size are always sent; the result, error-message and end lambdas map one to one
        // onto the observer handlers.
        apiService?.listSupplierOrders(params)
            ?.subscribeOnMain(
                NetworkObserver<ListData<OrderBean>>()
                    .withSuccess { result(it) }
                    .withError { error(it.message.toString()) }
                    .withEndMethod { end() }
            )
    }

    /**
     * 请求订单详情数据
     */
    fun requestOrderDetailsData(
        id: String? = null,
        result: (OrderBean) -> Unit,
        error: (String) -> Unit,
        end: () -> Unit
    ) {
        // TextUtils.isEmpty is true for null or "", so a missing id fails at once: error and end
        // run right away and no request is made.
        if (TextUtils.isEmpty(id)) {
            error.invoke("id不能为空")
            end.invoke()
            return
        }
        val params = HashMap<String, Any>()
        // Past the check above, id is non-null, so the assertion holds.
        params["id"] = id!!
        apiService?.getSupplierOrderDetail(params)
            ?.subscribeOnMain(
                NetworkObserver<OrderBean>()
                    .withSuccess { result(it) }
                    .withError { error(it.message.toString()) }
                    .withEndMethod { end() }
            )
    }

    /**
     * 请求退款
     */
    fun requestRefund(
        launchRefundRequest: LaunchRefundRequest,
        success: (() -> Unit),
        error: (() -> Unit)? = null,
        endRequest: (() -> Unit)? = null
    ) {
        // The request object is sent whole rather than as a map, and the error lambda gets no
        // message.
        apiService?.createRefundApply(launchRefundRequest)?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withSuccess { success() }
                .withError { error?.invoke() }
                .withEndMethod { endRequest?.invoke() }
        )
    }

    /**
     * 退款界数据
     */
    fun requestRefunddData(
        parentOrderNo: String? = null,
        aftersaleType: String? = null,
        success: ((RefundDataBean?) -> Unit),
        error: ((String) -> Unit)? = null, endRequest: (() -> Unit)? = null
    ) {

        // Both filters are optional, and each is added only when it is non-null.
        val params = HashMap<String, Any>()

        parentOrderNo?.let {
            params["parentOrderNo"] = it
        }

        aftersaleType?.let {
            params["aftersaleType"] = it
        }

        apiService?.getRefundApplyIndex(params)
            ?.subscribeOnMain(
                NetworkObserver<RefundDataBean>()
                    .withSuccess { success(it) }
                    .withError { error?.invoke(it.message.toString()) }
                    .withEndMethod { endRequest?.invoke() }
            )
    }

    /**
     * 获取站点名列表
     */
    fun requestStationName(
        groupId: String? = null,
        includeAssist: Boolean? = null,
        success: ((ListData<CodeStationBean>?) -> Unit),
        error: ((String) -> Unit)? = null, endRequest: (() -> Unit)? = null
    ) {

        // groupId and includeAssist are added only when set; includeAssist keeps its Boolean type
        // in the map.
        val params = HashMap<String, Any>()

        groupId?.apply {
            params["groupId"] = this
        }
        includeAssist?.apply {
            params["includeAssist"] = this
        }

        apiService?.listStationOptions(params)
            ?.subscribeOnMain(
                NetworkObserver<ListData<CodeStationBean>>()
                    .withSuccess { success(it) }
                    .withError { error?.invoke(it.message.toString()) }
                    .withEndMethod { endRequest?.invoke() }
            )
    }

    /**
     * 批量上传图片
     */
    fun uploadFiles(activity: BaseVMActivity<*, *>, needUploadFilePaths: List<String>, result: (Map<String, String>) -> Unit) {
        // An empty list returns at once and result is never called, so callers must not wait for
        // it in that case.
        if (needUploadFilePaths.isEmpty()) {
            return
        }
        // The uploader's callback is moved to the activity's UI thread before result runs, so
        // result can touch views.
        OssUploader
            .getInstance().uploadPictures(activity, needUploadFilePaths) { uploaded ->
                activity.runOnUiThread { result(uploaded) }
            }
    }

    /**
     *订单 全部 待发货 待收货/核销 售后/退款 已完成
     */
    enum class OrderTab(var value: Int) {
        /**
         * Each value is the status code that a tab passes to OrderListFragment and uses as its
         * tag; -1 means all orders and is the one code requestOrderData leaves out.
         */
        全部(-1), 待发货(2), 待收货_核销(3), 售后_退款(6), 已完成(4)
    }
}
