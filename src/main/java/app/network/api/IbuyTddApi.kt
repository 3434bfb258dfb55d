/*
 * Declares the Retrofit service for the ibuy-tdd backend, with one abstract method per endpoint
 * that Retrofit turns into an HTTP call. The Retrofit instance must have an RxJava 2 call adapter
 * so that each method can return Single. Each Single is cold: the request goes out only on
 * subscription, and each new subscription sends it again. Inputs travel as a request body written
 * by the instance's converter, as URL query pairs, or as multipart file parts, and every reply is
 * read into the BaseResponse envelope. The interface-wide @JvmSuppressWildcards stops Kotlin from
 * putting wildcards into generic parameter types such as Map<String, Any?>, which Retrofit rejects
 * when it parses a method.
 */
package app.network.api

import com.framework.lib_network.remote.BaseResponse
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.AccountWithdrawBean
import com.fx.pbcn.bean.AddSpecBean
import com.fx.pbcn.bean.AddressBean
import com.fx.pbcn.bean.AfterSaleBean
import com.fx.pbcn.bean.BankBranchBean
import com.fx.pbcn.bean.CancelGoodsBean
import com.fx.pbcn.bean.CodeStationBean
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.CommodityLatitudeBean
import com.fx.pbcn.bean.ConfigBean
import com.fx.pbcn.bean.CoreDataBean
import com.fx.pbcn.bean.DeleteSpecReqBean
import com.fx.pbcn.bean.DeliveryAddressBean
import com.fx.pbcn.bean.DeliveryCourierBean
import com.fx.pbcn.bean.DeliveryGoodsBean
import com.fx.pbcn.bean.ExportConfigBean
import com.fx.pbcn.bean.ExportHeadBean
import com.fx.pbcn.bean.FlowDetailsBean
import com.fx.pbcn.bean.FriendBean
import com.fx.pbcn.bean.FundDetailsBean
import com.fx.pbcn.bean.GoodsBean
import com.fx.pbcn.bean.GroupBuyingInfoBean
import com.fx.pbcn.bean.GroupCenterInfoBean
import com.fx.pbcn.bean.GroupDataUserData
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.GroupListReqBean
import com.fx.pbcn.bean.GroupUserBean
import com.fx.pbcn.bean.HeadIntroductionBean
import com.fx.pbcn.bean.HelpSellAuditBean
import com.fx.pbcn.bean.HelpSellAuditSetConfigBean
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.fx.pbcn.bean.IdentityBean
import com.fx.pbcn.bean.ImportCommodityBean
import com.fx.pbcn.bean.IncomeData
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.bean.LogisticsInfoBean
import com.fx.pbcn.bean.MainPageInfoBean
import com.fx.pbcn.bean.ManagerFunBean
import com.fx.pbcn.bean.MemberDetailsOrderBean
import com.fx.pbcn.bean.MemberStatisticsBean
import com.fx.pbcn.bean.MemberUserInfoBean
import com.fx.pbcn.bean.MinProCardPath
import com.fx.pbcn.bean.OcrUserBean
import com.fx.pbcn.bean.OpenDetailBean
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.bean.OpenGroupSuccessBean
import com.fx.pbcn.bean.OrderBean
import com.fx.pbcn.bean.PackageListBean
import com.fx.pbcn.bean.PagePathBean
import com.fx.pbcn.bean.PersonalInfoInfoBean
import com.fx.pbcn.bean.PhoneLoginBean
import com.fx.pbcn.bean.RecoginAddressBean
import com.fx.pbcn.bean.RefundDataBean
import com.fx.pbcn.bean.RefundDetailBean
import com.fx.pbcn.bean.RefundResultBean
import com.fx.pbcn.bean.RefundTypeBean
import com.fx.pbcn.bean.RequestBean
import com.fx.pbcn.bean.SelectBankBean
import com.fx.pbcn.bean.SendCodeBean
import com.fx.pbcn.bean.ShareInfoBean
import com.fx.pbcn.bean.ShoppingUserAnalysisBean
import com.fx.pbcn.bean.SpecBean
import com.fx.pbcn.bean.SpecTemplateBean
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.bean.UserDataCenterBean
import com.fx.pbcn.bean.WalletBean
import com.fx.pbcn.bean.WechatBindBean
import com.fx.pbcn.bean.WechatLoginBean
import com.fx.pbcn.bean.WithDrawRecordListBean
import com.fx.pbcn.function.order.bean.ExportInfoBean
import com.fx.pbcn.function.order.bean.ExportResultBean
import com.fx.pbcn.function.order.viewmodel.LaunchRefundRequest
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.model.FaceInfoModel
import com.fx.pbcn.model.STSResult
import com.fx.pbcn.model.StationModel
import com.fx.pbcn.model.TransportAllModel
import com.njia.base.model.userinfo.UserInfoModel

import io.reactivex.Single

import java.util.HashMap

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * IbuyTdd业务API接口
 */
@JvmSuppressWildcards
interface IbuyTddApi {

    /**
     * Every path in this interface is relative with no leading slash, so Retrofit resolves it
     * against the base URL's path rather than the host root. A leading "/" added here would drop
     * any path prefix in the base URL. Calls return Single wrapping the common BaseResponse envelope,
     * so callers unwrap the business payload from BaseResponse.
     */
    @GET("ibuy-tdd/app/config")
    @JvmSuppressWildcards
    fun getAppConfig(): Single<BaseResponse<ConfigBean>>

    /**
     * Sends the whole WechatLoginBean as the body and reads a UserInfoModel payload.
     */
    @POST("ibuy-tdd/user/login/wechat")
    @JvmSuppressWildcards
    fun loginByWechat(@Body wechatBean: WechatLoginBean): Single<BaseResponse<UserInfoModel>>

    /**
     * Returns the same UserInfoModel payload type as the login methods.
     */
    @POST("ibuy-tdd/user/register/mobileAndWechat")
    fun registerByMobileAndWechat(@Body wechatBindBean:WechatBindBean): Single<BaseResponse<UserInfoModel>>

    /**
     * Login and registration by mobile both send a PhoneLoginBean body, so only the path decides
     * which server action runs.
     */
    @POST("ibuy-tdd/user/login/mobileV2")
    fun loginByMobileV2(@Body phoneLoginBean:PhoneLoginBean): Single<BaseResponse<UserInfoModel>>

    /**
     * Takes the same body type as loginByMobileV2, and only the path differs.
     */
    @POST("ibuy-tdd/user/register/mobile")
    fun registerByMobile(@Body phoneLoginBean:PhoneLoginBean): Single<BaseResponse<UserInfoModel>>

    /**
     * Matches sendSmsCode in path, body and return type, so the two bindings are interchangeable.
     */
    @POST("ibuy-tdd/util/sms/code")
    fun sendSmsCodeByBean(@Body sendCodeBean: SendCodeBean): Single<BaseResponse<Any>>

    /**
     * GET with no parameters, and its payload type is the same UserInfoModel the login calls
     * return.
     */
    @GET("ibuy-tdd/user/info")
    fun getUserInfo(): Single<BaseResponse<UserInfoModel>>

    /**
     * Duplicate binding of sendSmsCodeByBean, and its Any payload means only the envelope's
     * outcome is used.
     */
    @POST("ibuy-tdd/util/sms/code")
    fun sendSmsCode(@Body sendCodeBean: SendCodeBean): Single<BaseResponse<Any>>

    /**
     * Shares its endpoint with submitGroup, but this binding reads the payload as
     * OpenGroupSuccessBean while submitGroup declares Any.
     */
    @POST("ibuy-tdd/group/create")
    fun createGroup(@Body map:Map<String,Any?>): Single<BaseResponse<OpenGroupSuccessBean>>

    /**
     * Sends the same request as createGroup for callers that need only success or failure.
     */
    @POST("ibuy-tdd/group/create")
    fun submitGroup(@Body map:Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Each map entry becomes a query parameter through toString(), and Retrofit fails the call if
     * the map or any key or value is null, so drop null entries before passing it.
     */
    @GET("ibuy-tdd/group/editDetail")
    fun getGroupEditDetail(@QueryMap map:HashMap<String,Any?>): Single<BaseResponse<OpenDetailBean>>

    /**
     * updateGroup and modifyGroup post to the same path: this one declares an Any payload, and
     * modifyGroup reads OpenGroupSuccessBean.
     */
    @POST("ibuy-tdd/group/modify")
    fun updateGroup(@Body map:Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Twin of updateGroup that keeps the returned OpenGroupSuccessBean.
     */
    @POST("ibuy-tdd/group/modify")
    fun modifyGroup(@Body map:Map<String,Any?>): Single<BaseResponse<OpenGroupSuccessBean>>

    /**
     * The detail lookup is a POST, so its keys go in the body, not the URL.
     */
    @POST("ibuy-tdd/group/detail")
    @JvmSuppressWildcards
    fun getGroupDetail(@Body map:Map<String,Any?>): Single<BaseResponse<CommodityDetailBean>>

    /**
     * The RequestBean.OpenBean is serialized whole as the body, and the payload is declared Any.
     */
    @POST("ibuy-tdd/group/open")
    @JvmSuppressWildcards
    fun openGroup(@Body openBean: RequestBean.OpenBean): Single<BaseResponse<Any>>

    /**
     * The body is a RequestBean.HideBean, and the payload is declared Any.
     */
    @POST("ibuy-tdd/group/hide")
    @JvmSuppressWildcards
    fun hideGroup(@Body openBean: RequestBean.HideBean): Single<BaseResponse<Any>>

    /**
     * restoreGroup, closeGroup, deleteGroup and forceDeleteGroup all take RequestBean.RecoverBean,
     * so one request object fits any of those four paths.
     */
    @POST("ibuy-tdd/group/unDelete")
    @JvmSuppressWildcards
    fun restoreGroup(@Body openBean: RequestBean.RecoverBean): Single<BaseResponse<Any>>

    /**
     * Takes the same RecoverBean body type as restoreGroup, and only the path differs.
     */
    @POST("ibuy-tdd/group/close")
    @JvmSuppressWildcards
    fun closeGroup(@Body openBean: RequestBean.RecoverBean): Single<BaseResponse<Any>>

    /**
     * Shares RecoverBean with restore and close, while forceDeleteGroup sends it to
     * group/forceDelete instead.
     */
    @POST("ibuy-tdd/group/delete")
    @JvmSuppressWildcards
    fun deleteGroup(@Body openBean: RequestBean.RecoverBean): Single<BaseResponse<Any>>

    /**
     * Same path as listGroupCenterGroups and listGroupCenterGroupsByRequest, but this variant
     * takes a free-form map, so its keys must be written to match the server by hand.
     */
    @POST("ibuy-tdd/group/center/group/list")
    fun listUserCenterGroups(@Body map:Map<String,Any?>): Single<BaseResponse<ListData<GroupItemBean>>>

    /**
     * POST with no body parameter, for which Retrofit sends an empty request body.
     */
    @POST("ibuy-tdd/group/center/info")
    fun getGroupCenterInfo(): Single<BaseResponse<GroupCenterInfoBean>>

    /**
     * The MutableMap is serialized as the body, and the reply is read as a PagePathBean.
     */
    @POST("ibuy-tdd/group/fastCreate")
    @JvmSuppressWildcards
    fun fastCreateGroup(@Body map:MutableMap<String,Any?>): Single<BaseResponse<PagePathBean>>

    /**
     * Returns a paged GroupItemBean list in ListData, the same shape as the group-center lists but
     * from the user/center path.
     */
    @POST("ibuy-tdd/user/center/list")
    fun listCenterGroups(@Body map:Map<String,Any?>): Single<BaseResponse<ListData<GroupItemBean>>>

    /**
     * Three methods bind user/center/info: this one sends no query, getPersonalInfoByQuery adds
     * query pairs, and getMainPageInfo reads the reply as MainPageInfoBean.
     */
    @GET("ibuy-tdd/user/center/info")
    fun getPersonalInfo(): Single<BaseResponse<PersonalInfoInfoBean>>

    /**
     * Same path and payload as getPersonalInfo plus query pairs from the map, and a null key or
     * value makes Retrofit fail the call.
     */
    @GET("ibuy-tdd/user/center/info")
    @JvmSuppressWildcards
    fun getPersonalInfoByQuery(@QueryMap queryMap:Map<String,Any?>): Single<BaseResponse<PersonalInfoInfoBean>>

    /**
     * Sends the same GET as getPersonalInfoByQuery but decodes the reply as MainPageInfoBean
     * instead of PersonalInfoInfoBean.
     */
    @GET("ibuy-tdd/user/center/info")
    fun getMainPageInfo(@QueryMap queryMap:Map<String,Any?>): Single<BaseResponse<MainPageInfoBean>>

    /**
     * Typed counterpart of listUserCenterGroups, where GroupListReqBean fixes the body fields.
     */
    @POST("ibuy-tdd/group/center/group/list")
    @JvmSuppressWildcards
    fun listGroupCenterGroups(@Body map:GroupListReqBean): Single<BaseResponse<ListData<GroupItemBean>>>

    /**
     * Matches listGroupCenterGroups in path, body and result.
     */
    @POST("ibuy-tdd/group/center/group/list")
    @JvmSuppressWildcards
    fun listGroupCenterGroupsByRequest(@Body map:GroupListReqBean): Single<BaseResponse<ListData<GroupItemBean>>>

    /**
     * Sends no query, while getHeadInfoByQuery hits the same path with parameters and the same
     * payload type.
     */
    @GET("ibuy-tdd/user/head/info")
    fun getHeadIntroduction(): Single<BaseResponse<HeadIntroductionBean>>

    /**
     * Map entries become query parameters, and a null value surfaces as an error on the Single
     * before anything is sent.
     */
    @GET("ibuy-tdd/user/head/info")
    fun getHeadInfoByQuery(@QueryMap queryMap:HashMap<String,Any?>): Single<BaseResponse<HeadIntroductionBean>>

    /**
     * The map forms the whole body, and the client does not check its keys.
     */
    @POST("ibuy-tdd/user/head/address/update")
    fun updateHeadAddress(@Body map:MutableMap<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Declares a read-only Map where the address and introduction updates declare MutableMap, and
     * Retrofit serializes both the same way.
     */
    @POST("ibuy-tdd/user/head/update")
    fun updateHead(@Body map:Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Takes a MutableMap like updateHeadAddress, and the payload is declared Any.
     */
    @POST("ibuy-tdd/user/head/introduction/update")
    fun updateHeadIntroduction(@Body map:MutableMap<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Query entries are sent as strings, and the reply is read as MemberUserInfoBean, not the
     * HeadIntroductionBean of user/head/info.
     */
    @GET("ibuy-tdd/user/relation/head/info")
    fun getRelationHeadInfo(@QueryMap queryMap:HashMap<String,Any?>): Single<BaseResponse<MemberUserInfoBean>>

    /**
     * The body is the RequestBean.TopBean object, serialized whole.
     */
    @POST("ibuy-tdd/group/top")
    @JvmSuppressWildcards
    fun topGroup(@Body map: RequestBean.TopBean): Single<BaseResponse<Any>>

    /**
     * Sends the same RecoverBean body as deleteGroup, but to group/forceDelete.
     */
    @POST("ibuy-tdd/group/forceDelete")
    @JvmSuppressWildcards
    fun forceDeleteGroup(@Body map: RequestBean.RecoverBean): Single<BaseResponse<Any>>

    /**
     * The query map must hold no null keys or values, and the result is a ListData of
     * ManagerFunBean.
     */
    @GET("ibuy-tdd/group/operation")
    @JvmSuppressWildcards
    fun getGroupOperations(@QueryMap queryMap:Map<String,Any?>): Single<BaseResponse<ListData<ManagerFunBean>>>

    /**
     * The payload is a plain String-to-String map, so callers read fields by key rather than
     * through a bean.
     */
    @GET("ibuy-tdd/wx/ma/createActivityId")
    fun createActivityId(@QueryMap queryMap:Map<String,Any?>): Single<BaseResponse<HashMap<String,String>>>

    /**
     * Despite the parameter name, the map goes in the POST body, not the query, and the reply is
     * an open String-to-Any map.
     */
    @POST("ibuy-tdd/wx/ma/createQrcode")
    @JvmSuppressWildcards
    fun createQrcode(@Body queryMap: HashMap<String,Any?>): Single<BaseResponse<HashMap<String,Any>>>

    /**
     * The map is sent as the body, and the reply is decoded into MinProCardPath.
     */
    @POST("ibuy-tdd/app/share/wechat")
    @JvmSuppressWildcards
    fun getWechatShareCard(@Body queryMap: HashMap<String,Any?>): Single<BaseResponse<MinProCardPath>>

    /**
     * Shares its path with listAssistIndexQuery: this one takes a MutableMap whose values may be
     * null, the other a HashMap with non-null values.
     */
    @POST("ibuy-tdd/group/assist/index")
    @JvmSuppressWildcards
    fun listAssistIndex(@Body map:MutableMap<String,Any?>): Single<BaseResponse<ListData<GroupItemBean>>>

    /**
     * A GET, so the map becomes query parameters, each value rendered through toString().
     */
    @GET("ibuy-tdd/group/share/info")
    @JvmSuppressWildcards
    fun getGroupShareInfo(@QueryMap queryMap: HashMap<String,Any?>): Single<BaseResponse<ShareInfoBean>>

    @Multipart
    @POST("ibuy-tdd/userCredentials/checkCard")
    fun checkIdCard(@Query("type")type: String,@Part file: MultipartBody.Part): Single<BaseResponse<OcrUserBean>>

    /**
     * Follows the same multipart rule as checkIdCard but adds no type query, and both decode to
     * OcrUserBean.
     */
    @Multipart
    @POST("ibuy-tdd/userCredentials/checkLicense")
    fun checkBusinessLicense(@Part file:MultipartBody.Part): Single<BaseResponse<OcrUserBean>>

    /**
     * The body map holds only String values.
     */
    @POST("ibuy-tdd/userCredentials/add")
    fun addUserCredentials(@Body map: HashMap<String,String>): Single<BaseResponse<Any>>

    /**
     * POST with an empty body whose payload is a Boolean.
     */
    @POST("ibuy-tdd/userCredentials/verification")
    fun checkCredentialsVerification(): Single<BaseResponse<Boolean>>

    /**
     * Each of these data queries sends every value as its toString() form; Retrofit fails the
     * call on a null value.
     */
    @GET("ibuy-tdd/data/core")
    fun getCoreData(@QueryMap queryMap: Map<String,Any?>): Single<BaseResponse<CoreDataBean>>

    /**
     * Returns a paged ListData of GoodsBean under the same query rules as getCoreData.
     */
    @GET("ibuy-tdd/data/item")
    fun getGoodsData(@QueryMap queryMap: Map<String,Any?>): Single<BaseResponse<ListData<GoodsBean>>>

    /**
     * Takes the same query map shape as getCoreData but reads the reply as IncomeData.
     */
    @GET("ibuy-tdd/data/income")
    fun getIncomeData(@QueryMap queryMap: Map<String,Any?>): Single<BaseResponse<IncomeData>>

    /**
     * Takes no parameters and reads the reply as UserDataCenterBean.
     */
    @GET("ibuy-tdd/data/today")
    fun getTodayData(): Single<BaseResponse<UserDataCenterBean>>

    /**
     * The body map's type allows no null values, and the station variant uses the same shape.
     */
    @POST("ibuy-tdd/group/item/statistics/assist")
    fun getGroupItemAssistStatistics(@Body queryMap: Map<String,Any>): Single<BaseResponse<ListData<CommodityLatitudeBean>>>

    /**
     * Takes the same body type as the assist statistics call, and only the path differs.
     */
    @POST("ibuy-tdd/group/item/statistics/station")
    fun getGroupItemStationStatistics(@Body queryMap: Map<String,Any>): Single<BaseResponse<ListData<CommodityLatitudeBean>>>

    /**
     * GET with query pairs, where a null value fails the call.
     */
    @GET("ibuy-tdd/logistic/main")
    fun getLogisticsMain(@QueryMap queryMap: Map<String,Any?>): Single<BaseResponse<PackageListBean>>

    /**
     * The map is posted as the body, and its type allows null values.
     */
    @POST("ibuy-tdd/logistic/info")
    fun getLogisticsInfo(@Body queryMap: Map<String,Any?>): Single<BaseResponse<LogisticsInfoBean>>

    /**
     * Takes the same body shape as the assist and station statistics but returns one
     * CommodityLatitudeBean instead of a list.
     */
    @POST("ibuy-tdd/group/item/statistics/item")
    fun getGroupItemStatistics(@Body queryMap: Map<String,Any>): Single<BaseResponse<CommodityLatitudeBean>>

    @GET("ibuy-tdd/group/statistics/detail")
    fun getFundDetails(@QueryMap queryMap: Map<String,Any>): Single<BaseResponse<FundDetailsBean>>

    /**
     * Shares its path with getHelpSellAuditSettings: this binding reads a ListData of
     * HelpSellAuditBean, the other a HelpSellAuditSetConfigBean.
     */
    @POST("ibuy-tdd/assist/sell/audit/settings")
    fun listHelpSellAuditSettings(@Body map: HashMap<String,Any>): Single<BaseResponse<ListData<HelpSellAuditBean>>>

    /**
     * GET with no parameters and a FaceInfoModel payload.
     */
    @GET("ibuy-tdd/userCredentials/getByFaceCheck")
    fun getFaceCheckInfo(): Single<BaseResponse<FaceInfoModel>>

    /**
     * The body map holds only String values.
     */
    @POST("ibuy-tdd/account/checkPersonFace")
    fun checkPersonFace(@Body bodyMap: HashMap<String,String>): Single<BaseResponse<Any>>

    /**
     * POST with an empty body whose payload is ignored.
     */
    @POST("ibuy-tdd/account/checkBlackList")
    fun checkBlackList(): Single<BaseResponse<Any>>

    /**
     * Sends a HashMap body whose values are non-null by type, and the payload is declared Any.
     */
    @POST("ibuy-tdd/user/relation/addOrCancelAssist")
    fun toggleAssistRelation(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<Any>>

    /**
     * Uses the same shape as toggleAssistRelation: a non-null HashMap body and an Any payload.
     */
    @POST("ibuy-tdd/user/subscribe/addOrCancel")
    fun toggleSubscribe(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<Any>>

    /**
     * The payload is declared Any, so only the envelope's outcome is used.
     */
    @POST("ibuy-tdd/user/follow/view")
    fun viewFollow(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<Any>>

    /**
     * Returns a paged ShoppingUserAnalysisBean list, the same type listAssistStatistics reads from
     * another path.
     */
    @POST("ibuy-tdd/group/statistics/shoppingList")
    fun listShoppingStatistics(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<ShoppingUserAnalysisBean>>>

    /**
     * Takes the same body shape as the other group statistics lists but decodes entries as
     * GroupDataUserData.
     */
    @POST("ibuy-tdd/group/statistics/userList")
    fun listGroupStatisticsUsers(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<GroupDataUserData>>>

    /**
     * Uses the same element type as listShoppingStatistics.
     */
    @POST("ibuy-tdd/group/statistics/assistList")
    fun listAssistStatistics(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<ShoppingUserAnalysisBean>>>

    /**
     * Sends a non-null HashMap body, and the payload is declared Any.
     */
    @POST("ibuy-tdd/user/follow/top")
    fun topFollow(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<Any>>

    /**
     * Shares its path with listStations, but this one decodes entries as CodeStationBean and its
     * body type forbids null values.
     */
    @POST("ibuy-tdd/station/options")
    fun listStationOptions(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<CodeStationBean>>>

    /**
     * Shares its path with listStationOptions, but reads entries as StationBean and allows null
     * values.
     */
    @POST("ibuy-tdd/station/options")
    fun listStations(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<StationBean>>>

    /**
     * Sends a body with nullable values and reads entries as StationBean, like listStations.
     */
    @POST("ibuy-tdd/station/getListWithOrder")
    fun listStationsWithOrder(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<StationBean>>>

    /**
     * Sends a HashMap body with non-null values and returns a paged GroupItemBean list.
     */
    @POST("ibuy-tdd/group/assist/group/list")
    fun listAssistGroups(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<GroupItemBean>>>
    /**
     * Shares its path with listAssistIndex, but its body type allows no null values.
     */
    @POST("ibuy-tdd/group/assist/index")
    fun listAssistIndexQuery(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<GroupItemBean>>>

    /**
     * Shares its path with listAssistFriends: this one reads entries as LeagueMemberBean, that one
     * as FriendBean.
     */
    @POST("ibuy-tdd/user/relation/assistList")
    fun listAssistRelations(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<LeagueMemberBean>>>

    /**
     * Shares its path with listSupplyFriends, but reads entries as LeagueMemberBean instead of
     * FriendBean.
     */
    @POST("ibuy-tdd/user/relation/supplyList")
    fun listSupplyRelations(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<LeagueMemberBean>>>

    /**
     * POST with an empty body that reads a HelpSellAuditSetConfigBean.
     */
    @POST("ibuy-tdd/assist/sell/audit/settings/config")
    fun getHelpSellAuditConfig(): Single<BaseResponse<HelpSellAuditSetConfigBean>>

    /**
     * Shares its path with listHelpSellAuditSettings but decodes the reply as a single config
     * bean.
     */
    @POST("ibuy-tdd/assist/sell/audit/settings")
    fun getHelpSellAuditSettings(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<HelpSellAuditSetConfigBean>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/assist/sell/audit")
    fun auditHelpSell(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<Any>>

    /**
     * Returns a paged HelpSellAuditBean list, the element type listHelpSellAuditSettings also
     * uses.
     */
    @POST("ibuy-tdd/assist/sell/apply/list")
    fun listHelpSellApplies(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<HelpSellAuditBean>>>

    /**
     * Sends a body with nullable values and returns a paged GroupUserBean list.
     */
    @POST("ibuy-tdd/user/group/relation/findNotifyUsers")
    fun findNotifyUsers(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<GroupUserBean>>>


    /**
     * Returns a paged RefundDetailBean list from the v2 batch task path.
     */
    @POST("ibuy-tdd/batch/task/get/detail/v2")
    fun getBatchTaskDetails(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<RefundDetailBean>>>

    /**
     * The reply is a single OpenGroupGoodsBean.
     */
    @POST("ibuy-tdd/group/item/handle")
    fun handleGroupItem(@Body bodyMap: Map<String,Any>): Single<BaseResponse<OpenGroupGoodsBean>>

    /**
     * Add and update both send a whole AddSpecBean, and only the path differs.
     */
    @POST("ibuy-tdd/property/template/add")
    @JvmSuppressWildcards
    fun addSpecTemplate(@Body bodyMap: AddSpecBean): Single<BaseResponse<Any>>

    /**
     * Takes the same body type as addSpecTemplate.
     */
    @POST("ibuy-tdd/property/template/update")
    @JvmSuppressWildcards
    fun updateSpecTemplate(@Body bodyMap: AddSpecBean): Single<BaseResponse<Any>>

    /**
     * A GET, so the map's entries go to the query string, with values non-null by type.
     */
    @GET("ibuy-tdd/property/template/detail")
    @JvmSuppressWildcards
    fun getSpecTemplateDetail(@QueryMap bodyMap: Map<String,Any>): Single<BaseResponse<SpecBean>>

    /**
     * POST with an empty body whose reply is one SpecTemplateBean, not a ListData.
     */
    @POST("ibuy-tdd/property/template/list")
    @JvmSuppressWildcards
    fun listSpecTemplates(): Single<BaseResponse<SpecTemplateBean>>

    /**
     * The body is a DeleteSpecReqBean object.
     */
    @POST("ibuy-tdd/property/template/delete")
    @JvmSuppressWildcards
    fun deleteSpecTemplate(@Body bodyMap: DeleteSpecReqBean): Single<BaseResponse<Any>>

    /**
     * Returns a paged MemberDetailsOrderBean list.
     */
    @POST("ibuy-tdd/order/team/order/list")
    fun listTeamOrders(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<MemberDetailsOrderBean>>>

    /**
     * A GET whose map, despite the name bodyMap, becomes query parameters.
     */
    @GET("ibuy-tdd/user/team/statistics")
    fun getTeamStatistics(@QueryMap bodyMap: HashMap<String,Any>): Single<BaseResponse<MemberStatisticsBean>>

    /**
     * Matches getAssistStatisticsQuery in path, parameter and result, so either binding can be
     * used.
     */
    @GET("ibuy-tdd/group/statistics/assist/data")
    fun getAssistStatistics(@QueryMap bodyMap: HashMap<String,Any>): Single<BaseResponse<MemberStatisticsBean>>

    /**
     * Duplicate of getAssistStatistics.
     */
    @GET("ibuy-tdd/group/statistics/assist/data")
    fun getAssistStatisticsQuery(@QueryMap bodyMap: HashMap<String,Any>): Single<BaseResponse<MemberStatisticsBean>>

    /**
     * Returns a paged LeagueMemberBean list, the same element type as the follower and blacklist
     * lists.
     */
    @POST("ibuy-tdd/user/team/list")
    fun listTeamMembers(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<LeagueMemberBean>>>

    /**
     * Shares its path with listFollowedFriends: this one reads LeagueMemberBean, that one
     * FriendBean.
     */
    @POST("ibuy-tdd/user/follow/list")
    fun listFollowers(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<LeagueMemberBean>>>

    /**
     * Uses the same element type as listTeamMembers.
     */
    @POST("ibuy-tdd/shop/blacklist/list")
    fun listBlacklist(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<LeagueMemberBean>>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/shop/blacklist/remove")
    fun removeFromBlacklist(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<Any>>

    /**
     * Counterpart of removeFromBlacklist on the add path, with the same body shape.
     */
    @POST("ibuy-tdd/shop/blacklist/add")
    fun addToBlacklist(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<Any>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/user/relation/add/alias")
    fun addRelationAlias(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<Any>>

    /**
     * Sends a body with nullable values and returns a paged HelpSellGroupUserBean list.
     */
    @POST("ibuy-tdd/user/group/relation/options")
    fun listGroupRelationOptions(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<HelpSellGroupUserBean>>>

    /**
     * Shares its path with listFollowers, which reads the entries as LeagueMemberBean instead.
     */
    @POST("ibuy-tdd/user/follow/list")
    fun listFollowedFriends(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<FriendBean>>>

    /**
     * Shares its path with listAssistRelations, which reads the entries as LeagueMemberBean.
     */
    @POST("ibuy-tdd/user/relation/assistList")
    fun listAssistFriends(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<FriendBean>>>

    /**
     * Shares its path with listSupplyRelations, which reads the entries as LeagueMemberBean.
     */
    @POST("ibuy-tdd/user/relation/supplyList")
    fun listSupplyFriends(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<FriendBean>>>

    /**
     * The address list and edit calls take maps with nullable values, and both add and modify
     * return an AddressBean payload.
     */
    @POST("ibuy-tdd/address/list")
    fun listAddresses(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<AddressBean>>>

    /**
     * A GET, so each entry is sent as a query parameter through toString(), and a null key or
     * value fails the call.
     */
    @GET("ibuy-tdd/address/info")
    fun getAddressInfo(@QueryMap bodyMap: Map<String,Any?>): Single<BaseResponse<AddressBean>>

    /**
     * Returns an AddressBean, the same type as modifyAddress.
     */
    @POST("ibuy-tdd/address/add")
    fun addAddress(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<AddressBean>>

    /**
     * Takes the same body and result types as addAddress.
     */
    @POST("ibuy-tdd/address/modify")
    fun modifyAddress(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<AddressBean>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/address/default")
    fun setDefaultAddress(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/address/delete")
    fun deleteAddress(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Every input is sent in the URL query, where Retrofit encodes each value, and a null value
     * fails the call.
     */
    @GET("ibuy-tdd/address/recognize")
    fun recognizeAddress(@QueryMap bodyMap: Map<String,Any?>): Single<BaseResponse<RecoginAddressBean>>

    /**
     * Returns a paged StationModel list, with body values non-null by type.
     */
    @POST("ibuy-tdd/station/list")
    fun listStationModels(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<StationModel>>>

    /**
     * Reads entries as DeliveryAddressBean.
     */
    @POST("ibuy-tdd/station/list/choose")
    fun listStationsToChoose(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<DeliveryAddressBean>>>

    /**
     * GET with no parameters and an STSResult payload.
     */
    @GET("ibuy-tdd/util/oss/sts")
    fun getOssSts(): Single<BaseResponse<STSResult>>

    /**
     * POST with an empty body and a WalletBean payload.
     */
    @POST("ibuy-tdd/account/info")
    fun getAccountInfo(): Single<BaseResponse<WalletBean>>

    /**
     * The body is the AccountWithdrawBean object.
     */
    @POST("ibuy-tdd/account/withdraw")
    fun withdraw(@Body bodyMap: AccountWithdrawBean): Single<BaseResponse<Any>>

    /**
     * The reply is one WithDrawRecordListBean rather than a ListData wrapper.
     */
    @POST("ibuy-tdd/account/withdraw/record/list")
    @JvmSuppressWildcards
    fun listWithdrawRecords(@Body bodyMap: Map<String,Any>): Single<BaseResponse<WithDrawRecordListBean>>

    /**
     * The payload is a plain List, not ListData, so it has no paging wrapper.
     */
    @POST("ibuy-tdd/bank/list")
    @JvmSuppressWildcards
    fun listBanks(): Single<BaseResponse<List<SelectBankBean>>>

    /**
     * Returns a paged BankBranchBean list.
     */
    @POST("ibuy-tdd/bank/getBranchBankList")
    @JvmSuppressWildcards
    fun listBankBranches(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<BankBranchBean>>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/bank/add")
    @JvmSuppressWildcards
    fun addBank(@Body bodyMap: Map<String,Any>): Single<BaseResponse<Any>>

    /**
     * Returns a paged FlowDetailsBean list.
     */
    @POST("ibuy-tdd/account//bill/list")
    @JvmSuppressWildcards
    fun listBills(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<FlowDetailsBean>>>

    /**
     * Returns a paged ExportInfoBean list from the v2 options path, and the aftersale choose calls
     * reuse this element type.
     */
    @POST("ibuy-tdd/item/options/v2")
    fun listItemOptions(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<ExportInfoBean>>>

    /**
     * POST with an empty body and a DeliveryCourierBean payload.
     */
    @POST("ibuy-tdd/logistic/logisticsCompany")
    fun listLogisticsCompanies(): Single<BaseResponse<DeliveryCourierBean>>

    /**
     * The reply is a single DeliveryGoodsBean.
     */
    @POST("ibuy-tdd/logistic/get/not/shipped/goods")
    fun getUnshippedGoods(@Body bodyMap: Map<String,Any>): Single<BaseResponse<DeliveryGoodsBean>>

    /**
     * A GET, so the map becomes query parameters, with values non-null by type.
     */
    @GET("ibuy-tdd/logistic/templates")
    fun listLogisticTemplates(@QueryMap bodyMap: Map<String,Any>): Single<BaseResponse<ListData<TransportAllModel>>>

    /**
     * The query map holds only String values.
     */
    @GET("ibuy-tdd/logistic/template/detail")
    fun getLogisticTemplateDetail(@QueryMap bodyMap: HashMap<String,String>): Single<BaseResponse<TransportAllModel>>

    /**
     * Template modify, add and delete all take a String-only HashMap body, so numeric fields must
     * be turned into strings before the call.
     */
    @POST("ibuy-tdd/logistic/template/modify")
    fun modifyLogisticTemplate(@Body bodyMap: HashMap<String,String>): Single<BaseResponse<Any>>

    /**
     * Takes the same body type as modifyLogisticTemplate.
     */
    @POST("ibuy-tdd/logistic/template/add")
    fun addLogisticTemplate(@Body bodyMap: HashMap<String,String>): Single<BaseResponse<Any>>

    /**
     * Takes the same body type as the other template writes.
     */
    @POST("ibuy-tdd/logistic/template/delete")
    fun deleteLogisticTemplate(@Body bodyMap: HashMap<String,String>): Single<BaseResponse<Any>>

    /**
     * Sends a single unnamed part, which must be built with its own form field name, as for
     * checkIdCard.
     */
    @Multipart
    @POST("ibuy-tdd/logistic/uploadBatchModifyLogistics")
    fun uploadBatchModifyLogistics(@Part file:MultipartBody.Part): Single<BaseResponse<Any>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/logistic/update/logistics/no")
    fun updateLogisticsNo(@Body bodyMap: Map<String,Any>): Single<BaseResponse<Any>>

    /**
     * Uses the same multipart shape as uploadBatchModifyLogistics, on the order upload path.
     */
    @Multipart
    @POST("ibuy-tdd/order/pc/upload/logistic")
    fun uploadOrderLogistic(@Part file:MultipartBody.Part): Single<BaseResponse<Any>>

    /**
     * Sends a body with nullable values, and the payload is declared Any.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/refund")
    fun submitRefund(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Returns a paged RefundTypeBean list.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/aftersaleTypes")
    fun listAftersaleTypes(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<ListData<RefundTypeBean>>>

    /**
     * The user and supplier detail calls both decode AfterSaleBean, and this one's body type
     * forbids null values.
     */
    @POST("ibuy-tdd/aftersale/v2/user/detail")
    fun getUserAftersaleDetail(@Body bodyMap: Map<String,Any>): Single<BaseResponse<AfterSaleBean>>

    /**
     * Returns the same result type as getUserAftersaleDetail, but its body allows null values.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/detail")
    fun getSupplierAftersaleDetail(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<AfterSaleBean>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/receive")
    fun receiveSupplierAftersale(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/audit")
    fun auditSupplierAftersale(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Returns a paged OrderBean list, while getSupplierOrderDetail returns one OrderBean.
     */
    @POST("ibuy-tdd/order/supplier/list")
    fun listSupplierOrders(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<OrderBean>>>

    /**
     * GET with query pairs whose values are non-null by type.
     */
    @GET("ibuy-tdd/order/supplier/detail")
    fun getSupplierOrderDetail(@QueryMap bodyMap: Map<String,Any>): Single<BaseResponse<OrderBean>>

    /**
     * The reply is a ListData of DeliveryAddressBean, the same shape as modifyPickupStation.
     */
    @POST("ibuy-tdd/order/modifyOrder")
    fun modifyOrder(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<DeliveryAddressBean>>>

    /**
     * The body is a LaunchRefundRequest object.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/apply/create")
    fun createRefundApply(@Body bodyMap: LaunchRefundRequest): Single<BaseResponse<Any>>

    /**
     * The reply is a RefundResultBean, the same type getRefundProgress and batchDelivery return.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/condition/batch/applyAndRefund")
    fun batchApplyAndRefund(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<RefundResultBean>>

    /**
     * The reply is a single RefundDataBean.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/apply/index")
    fun getRefundApplyIndex(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<RefundDataBean>>

    /**
     * Sends a body with nullable values and reads the reply as ExportHeadBean.
     */
    @POST("ibuy-tdd/order/preview/export/head")
    @JvmSuppressWildcards
    fun getExportPreviewHead(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ExportHeadBean>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/aftersale/v2/cancel")
    fun cancelAftersale(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/update/address")
    fun updateRefundAddress(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Reads the reply as ExportConfigBean.
     */
    @POST("ibuy-tdd/order/pc/export/config")
    @JvmSuppressWildcards
    fun getExportConfig(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ExportConfigBean>>

    /**
     * Sends a body with nullable values and reads the reply as ExportResultBean.
     */
    @POST("ibuy-tdd/order/applet/order/export")
    fun exportAppletOrders(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ExportResultBean>>

    /**
     * GET with query pairs that reads the same RefundResultBean type as batchApplyAndRefund.
     */
    @GET("ibuy-tdd/aftersale/v2/supplier/refund/progress")
    fun getRefundProgress(@QueryMap bodyMap: Map<String,Any>): Single<BaseResponse<RefundResultBean>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/aftersale/v2/supplier/refund/progress/close")
    fun closeRefundProgress(@Body bodyMap: Map<String,Any>): Single<BaseResponse<Any>>

    /**
     * Reads the reply as CancelGoodsBean.
     */
    @POST("ibuy-tdd/order/pickup/exchange/index/v2")
    fun getPickupExchangeIndex(@Body bodyMap: Map<String,Any>): Single<BaseResponse<CancelGoodsBean>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/order/pickup/exchange")
    fun exchangePickupOrder(@Body bodyMap: Map<String,Any>): Single<BaseResponse<Any>>

    /**
     * Sends a body with nullable values, and the payload is declared Any.
     */
    @POST("ibuy-tdd/applet/batchSendPickupSubscribeNotify")
    fun batchSendPickupSubscribeNotify(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * The add, detail and update calls each return an OpenGroupGoodsBean.
     */
    @POST("ibuy-tdd/item/material/add")
    fun addMaterial(@Body bodyMap: Map<String,Any>): Single<BaseResponse<OpenGroupGoodsBean>>

    /**
     * Returns a paged OpenGroupGoodsBean list.
     */
    @POST("ibuy-tdd/item/material/list")
    fun listMaterials(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<OpenGroupGoodsBean>>>

    /**
     * Returns a paged ImportCommodityBean list, the same shape importMaterial returns.
     */
    @POST("ibuy-tdd/item/material/importable/list")
    fun listImportableMaterials(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<ImportCommodityBean>>>

    /**
     * Returns a ListData of ImportCommodityBean, like the importable list.
     */
    @POST("ibuy-tdd/item/material/import")
    fun importMaterial(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<ImportCommodityBean>>>

    /**
     * A GET, so the HashMap entries go to the query string.
     */
    @GET("ibuy-tdd/item/material/detail")
    fun getMaterialDetail(@QueryMap bodyMap: HashMap<String,Any>): Single<BaseResponse<OpenGroupGoodsBean>>

    /**
     * Returns one OpenGroupGoodsBean, like addMaterial.
     */
    @POST("ibuy-tdd/item/material/update")
    fun updateMaterial(@Body bodyMap: Map<String,Any>): Single<BaseResponse<OpenGroupGoodsBean>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/item/material/delete")
    fun deleteMaterial(@Body bodyMap: HashMap<String,Any>): Single<BaseResponse<Any>>

    /**
     * Returns a paged IdentityBean list, the same shape listShops and switchIdentity return.
     */
    @POST("ibuy-tdd/shop/admin/list")
    fun listShopAdmins(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<IdentityBean>>>

    /**
     * Returns the same result shape as listShopAdmins.
     */
    @POST("ibuy-tdd/shop/admin/shopList")
    fun listShops(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<IdentityBean>>>

    /**
     * The payload is an open String-to-String map read by key.
     */
    @POST("ibuy-tdd/shop/admin/createInviteCode")
    fun createInviteCode(@Body bodyMap: Map<String,Any>): Single<BaseResponse<HashMap<String,String>>>

    /**
     * The reply is a ListData of IdentityBean, not a single identity.
     */
    @POST("ibuy-tdd/shop/admin/switchIdentity")
    fun switchIdentity(@Body bodyMap: Map<String,Any>): Single<BaseResponse<ListData<IdentityBean>>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/shop/admin/cancel")
    fun cancelShopAdmin(@Body bodyMap: Map<String,Any>): Single<BaseResponse<Any>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/shop/admin/messageSwitch")
    fun setMessageSwitch(@Body bodyMap: Map<String,Any>): Single<BaseResponse<Any>>

    /**
     * POST with an empty body that returns a paged CategoryModel list.
     */
    @POST("ibuy-tdd/item/category/list")
    fun listCategories(): Single<BaseResponse<ListData<CategoryModel>>>

    /**
     * POST with an empty body whose entries are plain strings.
     */
    @POST("ibuy-tdd/item/category/recommend")
    fun listRecommendedCategories(): Single<BaseResponse<ListData<String>>>

    /**
     * Body values must be Int, and topCategory and deleteCategory share this shape.
     */
    @POST("ibuy-tdd/item/category/top")
    fun topCategory(@Body bodyMap: Map<String,Int>): Single<BaseResponse<Any>>

    /**
     * Takes the same Int-valued body as topCategory.
     */
    @POST("ibuy-tdd/item/category/delete")
    fun deleteCategory(@Body bodyMap: Map<String,Int>): Single<BaseResponse<Any>>

    /**
     * Body values must be String, unlike updateCategory, which takes Any.
     */
    @POST("ibuy-tdd/item/category/add")
    fun addCategory(@Body bodyMap: Map<String,String>): Single<BaseResponse<Any>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/item/category/update")
    fun updateCategory(@Body bodyMap: Map<String,Any>): Single<BaseResponse<Any>>

    /**
     * POST with an empty body whose entries reuse CategoryModel.
     */
    @POST("ibuy-tdd/station/group/list")
    fun listStationGroups(): Single<BaseResponse<ListData<CategoryModel>>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/applet/groupOrderNotifyToUsers")
    fun notifyGroupOrderUsers(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<Any>>

    /**
     * Uses the same body and result shape as chooseAftersaleSku, on the item path.
     */
    @POST("ibuy-tdd/item/aftersale/item/choose")
    @JvmSuppressWildcards
    fun chooseAftersaleItem(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<ExportInfoBean>>>

    /**
     * Uses the same shape as chooseAftersaleItem, on the sku path.
     */
    @POST("ibuy-tdd/item/sku/aftersale/sku/choose")
    @JvmSuppressWildcards
    fun chooseAftersaleSku(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<ExportInfoBean>>>

    /**
     * A GET whose map becomes query parameters, and the reply is a paged GroupBuyingInfoBean list.
     */
    @GET("ibuy-tdd/group/orderInfo/list")
    @JvmSuppressWildcards
    fun listGroupOrderInfo(@QueryMap bodyMap: Map<String,Any>): Single<BaseResponse<ListData<GroupBuyingInfoBean>>>

    /**
     * Returns the same result shape as modifyOrder.
     */
    @POST("ibuy-tdd/order/pickup/modify/station")
    fun modifyPickupStation(@Body bodyMap: Map<String,Any?>): Single<BaseResponse<ListData<DeliveryAddressBean>>>

    /**
     * The payload is declared Any.
     */
    @POST("ibuy-tdd/logistic/send/goods")
    fun sendGoods(@Body bodyMap: Map<String,Any>): Single<BaseResponse<Any>>

    /**
     * Reads the reply as RefundResultBean.
     */
    @POST("ibuy-tdd/order/batchDelivery")
    fun batchDelivery(@Body bodyMap: Map<String,Any>): Single<BaseResponse<RefundResultBean>>

    /**
     * GET with a String-only query map, and the payload is an Int.
     */
    @GET("ibuy-tdd/logistic/send/check")
    fun checkSendLogistics(@QueryMap bodyMap: HashMap<String,String>): Single<BaseResponse<Int>>

}
