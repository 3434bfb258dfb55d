/*
 * Backs the leader-relationship screens: supply and help-sell leaders, leaders the user has
 * visited or subscribed to, and their groups. The tab getters build new fragments on every read.
 * The request methods each build a map through the protected pageMap or flagMap helpers, call
 * apiService on the main thread, and pass outcomes through the list or done observers.
 * MemberViewModel subclasses this and reuses those helpers. A null apiService means no request and
 * no callback.
 */
package com.fx.pbcn.function.member_manage.viewmodel

import app.util2.ToastUtil
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.OneKeySellViewModel
import com.fx.pbcn.bean.GroupItemBean
import com.fx.pbcn.bean.LeagueMemberBean
import com.fx.pbcn.bean.MemberStatisticsBean
import com.fx.pbcn.bean.MemberUserInfoBean
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.function.member_manage.fragment.AlreadyHellsellGroupFragment
import com.fx.pbcn.function.member_manage.fragment.CanHellsellGroupFragment
import com.fx.pbcn.function.member_manage.fragment.GuildLeaderFragment
import com.fx.pbcn.function.member_manage.fragment.SupplyTeamLeaderFragment
import com.fx.pbcn.function.member_manage.fragment.VisitGuildLeaderFragment
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withError
import net.sydalor.withSuccess

/**
 * 团长关系：供货团长、帮卖团长、访问/订阅过的团长及其团购；一键帮卖来自 OneKeySellViewModel
 */
open class MyHeadViewModel : OneKeySellViewModel() {

    /**
     * Being getters, these lists create new fragment instances each time they are read, so a
     * caller should read them once.
     */
    val myHeadListTabModel: List<TabModel>
        get() = listOf(
            tab("供货团长", SupplyTeamLeaderFragment()),
            tab("帮卖团长", GuildLeaderFragment())
        )

    /** type 与 user/follow/list 的 type 一致：1 访问过，2 订阅的 */
    val myVisitGuildLagderListTabModel: List<TabModel>
        get() = listOf(
            tab("我访问过的", VisitGuildLeaderFragment.newInstance(1)),
            tab("我订阅的", VisitGuildLeaderFragment.newInstance(2))
        )

    val helpSellListTabModel: List<TabModel>
        get() = listOf(
            tab("已帮卖的团", AlreadyHellsellGroupFragment.create()),
            tab("可帮卖的团", CanHellsellGroupFragment.newInstance())
        )

    /**
     * This only sets title and fragment; the tag stays unset.
     */
    private fun tab(name: String, page: androidx.fragment.app.Fragment) = TabModel().apply {
        title = name
        fragment = page
    }

    /**
     * 团长/成员资料，type 区分查看的身份
     */
    fun requestMemberUserInfo(userId: String?, type: Int, success: (MemberUserInfoBean) -> Unit) {
        // type is always sent, and userId only when it is non-null.
        val map = hashMapOf<String, Any?>("type" to type)
        userId?.let { map["userId"] = it }
        apiService?.getRelationHeadInfo(map)?.subscribeOnMain(
            NetworkObserver<MemberUserInfoBean?>()
                .withSuccess { bean -> bean?.let { success(it) } }
                .withError { ToastUtil.showShortToast(it.message.toString()) }
        )
    }

    /**
     * 备注名
     */
    fun addRemarks(shopId: String?, remarks: String, success: () -> Unit) {
        // aliasName is always sent, and shopId only when it is non-null.
        val map = hashMapOf<String, Any>("aliasName" to remarks)
        shopId?.let { map["shopId"] = it }
        apiService?.addRelationAlias(map)?.subscribeOnMain(
            NetworkObserver<Any?>()
                .withSuccess { success() }
                .withError { ToastUtil.showShortToast(it.message.toString()) }
        )
    }

    /**
     * 帮卖数据，assist 为 true 时是对方为我帮卖的数据
     */
    fun setHelpSellData(userId: String?, assist: Boolean, success: (MemberStatisticsBean) -> Unit) {
        val map = hashMapOf<String, Any>("assist" to assist)
        userId?.let { map["userId"] = it }
        // Only a non-null result calls success.
        apiService?.getAssistStatisticsQuery(map)?.subscribeOnMain(
            NetworkObserver<MemberStatisticsBean?>().withSuccess { bean -> bean?.let { success(it) } }
        )
    }

    /**
     * 帮卖团长的帮卖统计
     */
    fun requestGroupStatistics(userId: String?, success: (MemberStatisticsBean) -> Unit) {
        // This always asks for the data where the other party helps sell for me, because assist is
        // true.
        setHelpSellData(userId, true, success)
    }

    /**
     * 帮卖过的团，assist 为 true 时是对方帮我卖的团
     */
    fun requestHellsellGroup(
        userId: String?,
        assist: Boolean,
        page: Int,
        size: Int,
        success: (ListData<GroupItemBean>) -> Unit,
        error: (String?) -> Unit
    ) {
        // assist, page and size are always present; userId is added when it is non-null.
        val map = hashMapOf<String, Any>("assist" to assist, "page" to page, "size" to size)
        userId?.let { map["userId"] = it }
        apiService?.listAssistGroups(map)?.subscribeOnMain(list(success, error))
    }

    /**
     * 该供货团长可帮卖的团
     */
    fun requestCanHellsellGroup(
        shopId: String?,
        page: Int,
        size: Int,
        success: (ListData<GroupItemBean>) -> Unit,
        error: (String?) -> Unit
    ) {
        val map = hashMapOf<String, Any>("page" to page, "size" to size)
        shopId?.let { map["shopId"] = it }
        apiService?.listAssistIndexQuery(map)?.subscribeOnMain(list(success, error))
    }

    /**
     * 供货团长
     */
    fun requestSupplyLeaderList(
        nickname: String?,
        page: Int,
        size: Int,
        success: (ListData<LeagueMemberBean>) -> Unit,
        error: (String?) -> Unit
    ) {
        // Only the nickname filter applies; order and sortField are passed as null, so they never
        // appear.
        apiService?.listSupplyRelations(pageMap(nickname, null, null, page, size))
            ?.subscribeOnMain(list(success, error))
    }

    /**
     * 帮卖团长
     */
    fun requestGuildLeaderList(
        nickname: String?,
        order: Int?,
        sortField: Int?,
        page: Int,
        size: Int,
        success: (ListData<LeagueMemberBean>) -> Unit,
        error: (String?) -> Unit
    ) {
        apiService?.listAssistRelations(pageMap(nickname, order, sortField, page, size))
            ?.subscribeOnMain(list(success, error))
    }

    /**
     * 访问过/订阅的团长
     */
    fun requestVisitGuildLeaderList(
        nickname: String?,
        type: Int,
        page: Int,
        size: Int,
        success: (ListData<LeagueMemberBean>) -> Unit,
        error: (String?) -> Unit
    ) {
        val map = pageMap(nickname, null, null, page, size)
        // type is added after pageMap, so it is always sent; for example type 2 with page 1 and
        // size 20 gives {page=1, size=20, type=2}.
        map["type"] = type
        apiService?.listFollowers(map)?.subscribeOnMain(list(success, error))
    }

    fun topOrCancelTopping(shopId: String?, top: Int, success: () -> Unit) {
        // done shows a toast on failure and calls success only when the call succeeds.
        apiService?.topFollow(flagMap("shopId", shopId, "top", top))?.subscribeOnMain(done(success))
    }

    fun followView(shopId: String?, view: Int, success: () -> Unit) {
        apiService?.viewFollow(flagMap("shopId", shopId, "view", view))?.subscribeOnMain(done(success))
    }

    fun addOrCancelSubscribe(userId: String?, subscribe: Int, success: () -> Unit) {
        apiService?.toggleSubscribe(flagMap("userId", userId, "subscribe", subscribe))?.subscribeOnMain(done(success))
    }

    /**
     * For example, pageMap("", 1, 2, 3, 20) gives {page=3, size=20, order=1, sortField=2}; the
     * empty nickname is dropped like a null one.
     */
    protected fun pageMap(nickname: String?, order: Int?, sortField: Int?, page: Int, size: Int): HashMap<String, Any> {
        val map = hashMapOf<String, Any>("page" to page, "size" to size)
        if (!nickname.isNullOrEmpty()) map["nickname"] = nickname
        order?.let { map["order"] = it }
        sortField?.let { map["sortField"] = it }
        return map
    }

    /**
     * For example, flagMap("shopId", null, "top", 1) gives {top=1}, because the id key is added
     * only for a non-null id.
     */
    protected fun flagMap(idKey: String, id: String?, flagKey: String, flag: Int): HashMap<String, Any> {
        val map = hashMapOf<String, Any>(flagKey to flag)
        id?.let { map[idKey] = it }
        return map
    }

    /**
     * A null body becomes an empty ListData, so success never sees null; errors pass only the
     * message.
     */
    protected fun <T> list(success: (ListData<T>) -> Unit, error: (String?) -> Unit) =
        NetworkObserver<ListData<T>?>()
            .withSuccess { success(it ?: ListData()) }
            .withError { error(it.message) }

    /**
     * Errors become a toast showing the message text.
     */
    protected fun done(success: () -> Unit) =
        NetworkObserver<Any?>()
            .withSuccess { success() }
            .withError { ToastUtil.showShortToast(it.message.toString()) }
}
