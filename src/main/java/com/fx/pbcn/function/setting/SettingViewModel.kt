/*
 * Supplies the fixed settings rows SettingAdapter displays; list order is on-screen order, so type
 * 8 appears third.
 */
package com.fx.pbcn.function.setting

import com.fx.pbcn.base.BaseVMViewModel

class SettingViewModel : BaseVMViewModel() {
    /**
     * Builds a new list on every call.
     */
    fun geDataList(): List<SettingBean> = mutableListOf(
        SettingBean(type = 1, title = "用户协议"),
        SettingBean(type = 2, title = "隐私协议"),
        SettingBean(type = 8, title = "企业证照"),
        SettingBean(type = 3, title = "注销账户"),
        SettingBean(type = 4, title = "意见反馈"),
        SettingBean(type = 5, title = "撤回隐私政策授权"),
        SettingBean(type = 6, title = "当前版本", rightText = "1.4.4"),
    )
}
