package app.group.settings

/**
 * Each entry carries a fixed Int value from 0 to 11 in declaration order, so reordering entries
 * changes no value.
 */
enum class GroupSettingItem(val value: Int) {
    TRANSPORTWAY(0),   //送货
    HELP_SELL(1),   //代卖
    EFFECTIVEDATE(2),  //编辑有效期
    PUSHVALUE(3),
    LEADERTEXT(4),  //组长文本
    LEADERGOOD(5),
    LEADERPRICE(6),
    GROUPHIDE(7),
    ACTIVESUPPORT(8),
    GROUPNICKNAME(9),  //组内昵称
    FRIENDSELL(10),  //代卖设置
    SLEFPICKSET(11); //自提方式
}
