/*
 * Builds the ordered list of workplace entries from an optional GroupCenterInfoBean and the cached
 * user's id. Each entry is a label, an icon and an optional count. Users in whitelistIds get a
 * reduced list. Others also see the address, member, review, referral and poster entries, plus the
 * invite-reward entry when the bean enables it.
 */
package app.workplace

import app.common2.MoneyFormat
import app.storage.UserCache
import com.fx.pbcn.R
import com.fx.pbcn.bean.GroupCenterInfoBean
import com.fx.pbcn.bean.WorkItemBean

/**
 * 工作台功能项数据源（纯数据构建，与界面/交互解耦）。
 */
object WorkplaceItems {

    /** 白名单：处于白名单的用户只展示精简工作台 */
    @JvmField
    val whitelistIds: List<String> = mutableListOf("124473")

    /**
     * Reads the cached user on every call, and buildWorkItems calls it three times.
     */
    fun isWhitelisted(): Boolean = whitelistIds.contains(UserCache.getUserInfo().id)

    /**
     * 按当前用户权限/数据构建工作台功能列表。
     * @param bean 可空；为空时团员管理未读数为 0，且不展示绑新赚钱
     */
    fun buildWorkItems(bean: GroupCenterInfoBean? = null): List<WorkItemBean> {
        val list = mutableListOf<WorkItemBean>().apply {
            // A null bean passes a null amount to formatMoney.
            add(WorkItemBean("¥${MoneyFormat.formatMoney(bean?.availableAmount)}", R.mipmap.workplace_purse_icon))
            add(WorkItemBean("商品库", R.mipmap.workplace_inventory_icon))
            add(WorkItemBean("自提点管理", R.mipmap.workplace_pickupstore_icon))

            // Whitelisted users get four entries: balance, 商品库, 自提点管理 and 管理员. Others get nine, or
            // ten when showBxzqActivity is true.
            if (!isWhitelisted()) {
                add(WorkItemBean("地址管理", R.mipmap.workplace_address_icon))
                add(WorkItemBean("团员管理", R.mipmap.workplace_kolmanage_icon, bean?.assistApplyUnLookCount ?: 0L))
                add(WorkItemBean("帮卖审核", R.mipmap.workplace_verify_icon))
            }

            add(WorkItemBean("管理员", R.mipmap.workplace_manager_icon))
            if (!isWhitelisted()) {
                add(WorkItemBean("推荐赚佣金", R.mipmap.workplace_recommendreward_icon))
            }
            if (!isWhitelisted()) {
                add(WorkItemBean("二维码海报", R.mipmap.workplace_qrcode_icon))
                bean?.let { if (it.showBxzqActivity) add(WorkItemBean("绑新赚钱", R.mipmap.workplace_invitereward_icon)) }
            }
        }
        return list
    }
}
