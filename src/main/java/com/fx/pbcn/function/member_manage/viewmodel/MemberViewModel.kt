/*
 * Serves member management on top of MyHeadViewModel and reuses its pageMap, flagMap, list and
 * done helpers. It builds the three member tabs and covers listing, assist toggling, shielding and
 * unshielding, statistics and member orders. Each call builds a map, subscribes through apiService
 * on the main thread and routes results to the lambdas. A null apiService means nothing is sent
 * and no callback runs.
 */
package com.fx.pbcn.function.member_manage.viewmodel

import app.util2.ToastUtil
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.bean.MemberDetailsOrderBean
import com.fx.pbcn.bean.MemberStatisticsBean
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.function.member_manage.fragment.LeagueMemberFragment
import net.sydalor.ApiException
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

/**
 * 团员管理；成员资料与备注沿用 MyHeadViewModel
 */
class MemberViewModel : MyHeadViewModel() {

    /** type 与 user/team/list 的 type 一致 */
    val listTabModel: List<TabModel>
        get() = listOf("全部成员", "帮卖团长", "管理员").mapIndexed { type, name ->
            TabModel().apply {
                // mapIndexed makes the tab type equal the index: 0, 1 and 2 in list order. Because
                // this is a getter, every read creates new fragments.
                title = name
                tag = type
                fragment = LeagueMemberFragment.createInstance(type)
            }
        }

    /**
     * 团员列表
     */
    fun requestMemberData(
        type: Int,
        order: Int?,
        sortField: Int?,
        page: Int,
        size: Int,
        nickname: String?,
        success: (ListData<LeagueMemberBean>) -> Unit,
        end: () -> Unit,
        error: (Int?, String?) -> Unit
    ) {
        // pageMap sets page and size and adds only the filters that are present; type is always
        // added.
        val map = pageMap(nickname, order, sortField, page, size)
        map["type"] = type
        apiService?.listTeamMembers(map)?.subscribeOnMain(
            NetworkObserver<ListData<LeagueMemberBean>?>()
                .withSuccess { success(it ?: ListData()) }
                .withError { error((it as? ApiException)?.code, it.message) }
                .withEndMethod { end() }
        )
    }

    /**
     * 设为/取消帮卖，assist 1 设为 0 取消
     */
    fun addOrCancelAssist(userId: String?, assist: Int, success: () -> Unit, error: (String?) -> Unit) {
        // flagMap always sends assist and adds userId only when it is non-null.
        apiService?.toggleAssistRelation(flagMap("userId", userId, "assist", assist))?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withSuccess { success() }
                .withError { error(it.message) }
        )
    }

    /**
     * 屏蔽成员
     */
    fun shieldMember(userId: String?, success: () -> Unit, error: (Int?, String?) -> Unit) {
        // userId is left out when null, so the request then has an empty map.
        val map = hashMapOf<String, Any>()
        userId?.let { map["userId"] = it }
        apiService?.addToBlacklist(map)?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withSuccess { success() }
                .withError { error((it as? ApiException)?.code, it.message) }
        )
    }

    /**
     * 已屏蔽的成员
     */
    fun shieldMemberData(
        page: Int,
        size: Int,
        success: (ListData<LeagueMemberBean>) -> Unit,
        error: (String?) -> Unit,
        end: () -> Unit
    ) {
        // pageMap with no filters sends only page and size.
        apiService?.listBlacklist(pageMap(null, null, null, page, size))?.subscribeOnMain(
            list(success, error).withEndMethod { end() }
        )
    }

    fun cancelShieldMember(toUserId: String?, success: () -> Unit) {
        val map = hashMapOf<String, Any>()
        // The key here is toUserId, not userId; done shows a toast on error.
        toUserId?.let { map["toUserId"] = it }
        apiService?.removeFromBlacklist(map)?.subscribeOnMain(done(success))
    }

    /**
     * 成员统计
     */
    fun requestMemberStatistics(userId: String?, success: (MemberStatisticsBean) -> Unit) {
        val map = hashMapOf<String, Any>()
        userId?.let { map["userId"] = it }
        // success runs only for a non-null bean.
        apiService?.getTeamStatistics(map)?.subscribeOnMain(
            NetworkObserver<MemberStatisticsBean?>()
                .withSuccess { bean -> bean?.let { success(it) } }
                .withError { ToastUtil.showShortToast(it.message.toString()) }
        )
    }

    /**
     * 成员的订单
     */
    fun requestMemberOrderList(
        userId: String?,
        page: Int,
        size: Int,
        success: (ListData<MemberDetailsOrderBean>) -> Unit,
        error: (String?) -> Unit
    ) {
        // userId is added after pageMap, which here holds only page and size.
        val map = pageMap(null, null, null, page, size)
        userId?.let { map["userId"] = it }
        apiService?.listTeamOrders(map)?.subscribeOnMain(list(success, error))
    }
}
