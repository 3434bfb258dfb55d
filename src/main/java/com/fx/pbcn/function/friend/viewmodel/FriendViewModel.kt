/*
 * Builds the friend screen's four tabs and fetches friend lists and personal info through
 * apiService, handing results to caller-supplied callbacks. getListTabModel gives each tab a
 * FriendListFragment keyed by a GroupRole type, and requestFriendData takes that same type to pick
 * the endpoint and cache key. Each request is wrapped in a CachedRequest whose JSON callback and
 * success callback can both forward data to the same success lambda.
 */
package com.fx.pbcn.function.friend.viewmodel

import app.group.role.GroupRole
import net.sydalor.CachedRequest
import app.common2.GsonUtils
import net.sydalor.subscribeOnMain
import net.sydalor.withError
import net.sydalor.withSuccess
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.FriendBean
import com.fx.pbcn.bean.PersonalInfoInfoBean
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.function.friend.FriendListFragment

class FriendViewModel : BaseVMViewModel() {

    /**
     * 获取Tab Model
     */
    fun getListTabModel(): List<TabModel> {
        // Tab order is fixed: supply, assist, subscribed, then visited. Each call builds four new
        // fragments.
        val listTab: MutableList<TabModel> = ArrayList()
        val groupTab = TabModel()
        groupTab.fragment = FriendListFragment.newInstance(GroupRole.GROUP.type)
        groupTab.title = "供货团长"
        listTab.add(groupTab)
        val guildTab = TabModel()
        guildTab.fragment = FriendListFragment.newInstance(GroupRole.GUILD_LEADER.type)
        guildTab.title = "帮卖团长"
        listTab.add(guildTab)
        val subscribeTab = TabModel()
        subscribeTab.fragment = FriendListFragment.newInstance(GroupRole.SUBSCRIBE.type)
        subscribeTab.title = "我订阅的"
        listTab.add(subscribeTab)
        val visitTab = TabModel()
        visitTab.fragment = FriendListFragment.newInstance(GroupRole.VISIT.type)
        visitTab.title = "我访问过的"
        listTab.add(visitTab)
        return listTab
    }

    /**
     * 请求数据
     */
    fun requestFriendData(
        type: Int = 1,
        page: Int = 0,
        size: Int = 0,
        nickname: String? = null,
        success: (ListData<FriendBean>) -> Unit,
        error: (String?) -> Unit
    ) {
        // nickname is added only when non-null. size and page are always sent, so with the
        // defaults both go out as zero.
        val params = HashMap<String, Any>()
        nickname?.let {
            params["nickname"] = it
        }
        params["size"] = size
        params["page"] = page

        // If the type matches no branch, nothing is sent and neither success nor error is called.
        // The same happens when apiService is null.
        when (type) {
            GroupRole.GROUP.type -> {
                // The cache key is a fixed name plus page, so each page of supply friends gets its
                // own entry.
                apiService?.listSupplyFriends(params)?.subscribeOnMain(
                    CachedRequest<ListData<FriendBean>>("requestGroupFriend", page)
                        .withJsonCallback {
                            // A list parsed from cached JSON is marked endPage before it reaches
                            // success. If parsing yields null, no callback runs.
                            GsonUtils.fromJson2<ListData<FriendBean>>(it)?.apply {
                                endPage = true
                                success.invoke(this)
                            }
                        }
                        .withSuccess {
                            it?.let { it1 -> success.invoke(it1) }
                        }
                        .withError(false) {
                            error.invoke(it.message)
                        }
                )
            }
            GroupRole.GUILD_LEADER.type -> {
                apiService?.listAssistFriends(params)?.subscribeOnMain(
                    CachedRequest<ListData<FriendBean>>("requestGuildLeader", page)
                        .withJsonCallback {
                            GsonUtils.fromJson2<ListData<FriendBean>>(it)?.apply {
                                endPage = true
                                success.invoke(this)
                            }
                        }
                        .withSuccess {
                            it?.let { it1 -> success.invoke(it1) }
                        }
                        .withError(false) {
                            error.invoke(it.message)
                        }
                )
            }
            GroupRole.SUBSCRIBE.type, GroupRole.VISIT.type -> {
                // VISIT sends type 1 and SUBSCRIBE sends type 2 to the same endpoint. For example,
                // the visited tab requests with type=1.
                if (GroupRole.VISIT.type == type) {
                    params["type"] = 1
                } else {
                    params["type"] = 2
                }
                // The cache key appends the role type, so subscribed and visited lists keep
                // separate entries for the same page.
                apiService?.listFollowedFriends(params)?.subscribeOnMain(
                    CachedRequest<ListData<FriendBean>>("requestSubscribeFriendOrVisitFriend$type", page)
                        .withJsonCallback {
                            GsonUtils.fromJson2<ListData<FriendBean>>(it)?.apply {
                                endPage = true
                                success.invoke(this)
                            }
                        }
                        .withError(false) {
                            error.invoke(it.message)
                        }
                        .withSuccess {
                            it?.let { it1 -> success.invoke(it1) }
                        }
                )
            }
        }
    }

    /**
     * 获取个人中心
     */
    fun requestUserCenterInfo(success: (data: PersonalInfoInfoBean?) -> Unit) {
        // No error callback is registered, so a failed request never calls success. The JSON path
        // may pass null to success, while the success path skips null.
        apiService?.getPersonalInfo()?.subscribeOnMain(CachedRequest<PersonalInfoInfoBean>("getUserCenterInfo")
                .withJsonCallback {
                    success.invoke(GsonUtils.fromJson2<PersonalInfoInfoBean>(it))
                }
                .withSuccess { it?.let { it1 -> success(it1) } })
    }

}
