/*
 * Serves the user main page: it builds the group tabs and sends the page-info,
 * leader-introduction, group-list and address-update requests. The methods share no state. Each
 * one builds a parameter map, subscribes to an apiService call through subscribeOnMain, and hands
 * the outcome to the caller's lambdas through a NetworkObserver. If apiService is null the
 * safe-call chain stops, so no request is sent and no callback runs.
 */
package com.fx.pbcn.function.main.viewmodel

import app.util2.ToastUtil
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.OneKeySellViewModel
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.HeadIntroductionBean
import com.fx.pbcn.bean.MainPageInfoBean
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.function.main_page.fragment.GroupFragment
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

/**
 * 个人主页；一键帮卖来自 OneKeySellViewModel
 */
class UserMainPageViewModel : OneKeySellViewModel() {

    /**
     * 主页的团购tab：可帮卖时分“全部团购/可帮卖”，否则只有一个列表
     */
    fun getListTabModel(showTab: Boolean, userId: String): MutableList<TabModel> {
        // The "all groups" tab (GroupFragment type 0) always comes first; with showTab false the
        // list holds that single tab.
        val tabs = mutableListOf<TabModel>()
        tabs.add(TabModel().apply {
            title = "全部团购"
            fragment = GroupFragment.newInstance(0, userId)
        })
        // With showTab true the list grows to two tabs, and the second uses GroupFragment type 1.
        if (showTab) {
            tabs.add(TabModel().apply {
                title = "可帮卖"
                fragment = GroupFragment.newInstance(1, userId)
            })
        }
        return tabs
    }

    /**
     * 主页信息
     */
    fun requestMainPageInfo(userId: String?, onSuccess: (MainPageInfoBean) -> Unit, onEnd: () -> Unit) {
        val map = hashMapOf<String, Any?>()
        // A null userId leaves the key out of the map rather than sending a null value.
        userId?.let { map["userId"] = it }
        // onSuccess runs only for a non-null bean; a null body skips it, while errors show a
        // toast.
        apiService?.getMainPageInfo(map)?.subscribeOnMain(
            NetworkObserver<MainPageInfoBean?>()
                .withSuccess { bean -> bean?.let { onSuccess(it) } }
                .withError { ToastUtil.showShortToast(it.message.toString()) }
                .withEndMethod { onEnd() }
        )
    }

    /**
     * 团长介绍
     */
    fun getHeadIntroduction(userId: String?, success: (HeadIntroductionBean?) -> Unit, finish: () -> Unit) {
        val map = hashMapOf<String, Any?>()
        userId?.let { map["userId"] = it }
        // Unlike requestMainPageInfo, success is called even when the body is null, so the
        // callback must handle a null HeadIntroductionBean.
        apiService?.getHeadInfoByQuery(map)?.subscribeOnMain(
            NetworkObserver<HeadIntroductionBean?>()
                .withSuccess { success(it) }
                .withError { ToastUtil.showShortToast(it.message.toString()) }
                .withEndMethod { finish() }
        )
    }

    /**
     * 主页团购列表
     */
    fun requestGroupData(
        userId: String?,
        type: Int?,
        page: Int,
        size: Int,
        orderType: Int,
        searchKey: String?,
        success: (ListData<GroupItemBean>) -> Unit,
        error: (String?) -> Unit
    ) {
        // For example, page 2, size 20 and orderType 1 with only searchKey "tea" give {page=2,
        // size=20, orderType=1, keywords=tea}; null userId and type are left out.
        val map = hashMapOf<String, Any?>("page" to page, "size" to size, "orderType" to orderType)
        userId?.let { map["userId"] = it }
        type?.let { map["type"] = it }
        searchKey?.let { map["keywords"] = it }
        apiService?.listUserCenterGroups(map)?.subscribeOnMain(
            NetworkObserver<ListData<GroupItemBean>?>()
                .withSuccess { success(it ?: ListData()) }
                .withError { error(it.message) }
        )
    }

    /**
     * 修改主页地址
     */
    fun updateAddress(address: String?, lat: Double?, lng: Double?, success: () -> Unit) {
        // Here null lat, lng or address stay in the map as null values instead of being left out.
        val map = mutableMapOf<String, Any?>("address" to address, "addressLat" to lat, "addressLng" to lng)
        apiService?.updateHeadAddress(map)?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withSuccess { success() }
                .withError { ToastUtil.showShortToast(it.message.toString()) }
        )
    }
}
