/*
 * Workbench view model that sends apiService requests and hands their results to caller callbacks
 * on the main thread. Requests built with CachedRequest have two ways to deliver a result.
 * withJsonCallback receives a JSON string, which is parsed here with Gson. withSuccess receives
 * the typed bean. Both paths feed the same callback. Switching identity, rechecking verification
 * and the success path of today's data each chain into requestUserInfo, which saves the profile
 * and restarts push before the caller's callback finishes its work.
 */
package com.fx.pbcn.function.work.viewmodel

import android.os.Handler
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.App
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.ConfigBean
import com.fx.pbcn.bean.GroupCenterInfoBean
import com.fx.pbcn.bean.IdentityBean
import com.fx.pbcn.bean.UserDataCenterBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.njia.base.model.userinfo.UserInfoModel
import net.sydalor.CachedRequest
import app.storage.UserCache
import app.util2.ConfigStore
import app.util2.ToastUtil
import app.media.download.HttpTextFetcher
import app.common2.ChannelUtils
import app.common2.UserPrefs
import push.helper.PushHelper
import net.sydalor.NetworkObserver
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.subscribeOnMain
import net.sydalor.withSuccess
import org.json.JSONObject

/**
 * 工作台ViewModel
 */
class WorkMainViewModel : BaseVMViewModel() {

    /**
     * 查询当前用户身份
     */
    fun requestAdminInfo(success: (List<IdentityBean>?) -> Unit) {
        val paramsMap = HashMap<String, Any>()
        // Asks for page 0 with a size of 100, and only that one page is requested.
        paramsMap["size"] = 100
        paramsMap["page"] = 0

        apiService?.listShops(paramsMap)?.subscribeOnMain(
            CachedRequest<ListData<IdentityBean>>("requestAdminInfo").withJsonCallback { json ->
                val bean = try {
                    // The anonymous TypeToken subclass keeps the generic argument, so Gson can
                    // build ListData<IdentityBean> instead of an untyped map.
                    val type = object : TypeToken<ListData<IdentityBean>>() {}.getType()
                    Gson()
                        .fromJson<ListData<IdentityBean>>(json, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Malformed JSON becomes null, so success receives a null list instead of the
                    // exception escaping the callback.
                    null
                }
                success(bean?.list)
            }.withSuccess { bean ->
                success(bean?.list)
            }
        )
    }

    /**
     * 获取集团信息
     */
    fun requestGroupCenterinfo(success: (GroupCenterInfoBean?) -> Unit,
                                 error:(()->Unit)?=null,
                                 endRequest:(()->Unit)?=null) {
        apiService?.getGroupCenterInfo()?.subscribeOnMain(
            CachedRequest<GroupCenterInfoBean>("getGroupCenterInfo").withJsonCallback { json ->
                val bean = try {
                    val type = object : TypeToken<GroupCenterInfoBean>() {}.getType()
                    Gson().fromJson<GroupCenterInfoBean>(json, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                success(bean)
            }.withSuccess { bean ->
                success(bean)
            }
            .withError { // 发生错误
                // Both error and endRequest are optional and do nothing when they are left null.
                error?.invoke()
            }
              .withEndMethod {
                  endRequest?.invoke()
              }
        )
    }

    /**
     * 首页菜单
     */
    fun requestMenuinfo() {

    }

    /**
     * 通知
     */
    fun requestNotifyContent(success: (String) -> Unit) {
        HttpTextFetcher.fetch("https://static.example/json/abnormal-notice.json") {
            try {
                // Removes the two-character sequence "/n" and every space before parsing,
                // including spaces inside values. For example, {"message": "a b"} yields "ab".
                val result = it.replace("/n","").replace(" ", "")
                val jsonObject = JSONObject(result)
                // If the message key is missing, getString throws and the catch below handles it,
                // so success is never called on any failure.
                success(jsonObject.getString("message"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 初始化App配置信息
     */
    fun initConfigData(callBack: (ConfigBean?) -> Unit) {

        apiService?.getAppConfig()?.subscribeOnMain(NetworkObserver<ConfigBean?>().withSuccess({ data ->
            data?.let {
                // The config is stored before the callback runs, so the callback can read it back
                // from ConfigStore. When data is null, the caller is never notified.
                ConfigStore.saveConfig(it)
                callBack?.invoke(data)
            }
        }))
    }

    /**
     * 获取用户信息
     */
    fun requestUserInfo(success: () -> Unit) {
        // success runs once, after the new profile is saved: the cached reply is older than the
        // switch or check that asked for it.
        apiService?.getUserInfo()?.subscribeOnMain(
            CachedRequest<UserInfoModel>("requestUserInfo").withSuccess { data ->
                // 停止推送
                PushHelper.obtain().stopPush(UserPrefs.getUserId())
                // The user id is read before saving to stop push, and read again 6000 ms later to
                // start push. If saving changes the stored id, the two calls use different ids.
                UserCache.saveUserInfo(data)
                success()
                // The no-argument Handler binds to the current thread's looper. That thread is the
                // main thread here, because the callback runs through subscribeOnMain.
                Handler().postDelayed({
                    // 启动推送
                    PushHelper.obtain().startPush(
                        UserPrefs.getUserId(),
                        ChannelUtils.getChannel(App.instance)
                    )
                }, 6000)


            }
        )
    }

    /**
     * 查询今日数据
     */
    fun queryTodayData(success: (UserDataCenterBean?) -> Unit) {
        apiService?.getTodayData()?.subscribeOnMain(
            CachedRequest<UserDataCenterBean>("queryTodayData").withJsonCallback { json ->
                val bean = try {
                    val type = object : TypeToken<UserDataCenterBean>() {}.getType()
                    Gson()
                        .fromJson<UserDataCenterBean>(json, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // The JSON path calls success straight away. The typed path first refreshes user
                // info, then shows the toast and calls success.
                success(bean)
            }.withSuccess { bean ->
                requestUserInfo {
                    ToastUtil.showShortToast("更新成功")
                    success(bean)
                }
            }
        )
    }

    /**
     * 切换身份。
     */
    fun switchIdentity(shopId: String, success: () -> Unit) {
        val params = HashMap<String, Any>()
        params["shopId"] = shopId
        // The returned identity list is ignored; a successful switch only triggers the profile
        // refresh.
        apiService?.switchIdentity(params)?.subscribeOnMain(NetworkObserver<ListData<IdentityBean>>().withSuccess { data ->
            requestUserInfo {
                success()
            }
        })

    }

    /**
     * 实名认证重新核查
     */
    fun verification(success: (Boolean?) -> Unit) {
        apiService?.checkCredentialsVerification()?.subscribeOnMain(NetworkObserver<Boolean>().withSuccess { data ->
            requestUserInfo{
                // The verification result reaches the caller only after the profile has been
                // refreshed and saved.
                success(data)
            }
        })
    }
}
