/*
 * Wires each clickable control of the group-setting edit view to one shared callback, tagging each
 * click with a GroupSettingItem so a single handler can tell the controls apart. bindClicks must
 * be called on an inflated binding. Each listener passes the clicked View to a small top-level
 * helper, which adds its fixed item and invokes the callback. No state is kept, and calling
 * bindClicks again replaces the earlier listeners instead of stacking them.
 */
@file:JvmName("GroupSettingBinder")

package app.group.settings

import android.view.View

import com.fx.pbcn.databinding.ViewEditGroupSettingBinding

/**
 * The callback gets the tapped View itself and the item. The twelve listeners below each use a
 * different helper and a different constant, so no two views report the same item.
 */
fun ViewEditGroupSettingBinding.bindClicks(click: (View, GroupSettingItem) -> Unit) {
    tvTransportWayValue.setOnClickListener { onTransportWayClick(click, it) }
    ivFriendSellSwitch.setOnClickListener { onHelpSellClick(click, it) }
    tvEffectiveDateValue.setOnClickListener { onEffectiveDateClick(click,it) }
    tvPushValue.setOnClickListener{ onPushValueClick(click,it) }
    ivLeaderContent.setOnClickListener{ onLeaderTextClick(click,it) }
    ivLeaderGoods.setOnClickListener{ onLeaderGoodsClick(click,it) }
    ivLeaderPrice.setOnClickListener{ onLeaderPriceClick(click,it) }
    // The publish-limit value view reports GROUPHIDE, so handlers must match on the enum, not on
    // the view's name.
    tvGroupPublishLimitValue.setOnClickListener{ onGroupHideClick(click,it) }
    ivActiveSupportOtherTurn.setOnClickListener{ onActiveSupportClick(click,it) }
    tvShowUserInfoValue.setOnClickListener{ onGroupNicknameClick(click,it) }
    tvFriendSellSettingText.setOnClickListener{ onFriendSellClick(click,it) }
    tvTransportWaySettingValue.setOnClickListener{ onSelfPickSetClick(click,it) }
}

/**
 * Each helper below only forwards the view with one fixed constant, for example TRANSPORTWAY,
 * whose value is 0.
 */
fun onTransportWayClick(click: (View, GroupSettingItem) -> Unit, it: View) {
    click.invoke(it,  GroupSettingItem.TRANSPORTWAY)
}

fun onHelpSellClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.HELP_SELL)
}

fun onFriendSellClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.FRIENDSELL)
}

fun onSelfPickSetClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.SLEFPICKSET)
}

fun onEffectiveDateClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.EFFECTIVEDATE)
}

fun onPushValueClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.PUSHVALUE)
}

fun onLeaderTextClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.LEADERTEXT)
}

fun onLeaderGoodsClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.LEADERGOOD)
}

fun onLeaderPriceClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.LEADERPRICE)
}

fun onGroupHideClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.GROUPHIDE)
}

fun onActiveSupportClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.ACTIVESUPPORT)
}

fun onGroupNicknameClick(click: (View, GroupSettingItem) -> Unit, it: android.view.View) {
    click.invoke(it,  GroupSettingItem.GROUPNICKNAME)
}
