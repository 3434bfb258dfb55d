package com.fx.pbcn.dialog

import com.fx.module_common_base.base.BaseDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.bean.ConfigBean
import com.fx.pbcn.bean.UpgradeType
import com.fx.pbcn.databinding.DialogUpgradeVersionBinding
import com.fx.pbcn.login.LoginViewModel
import kotlin.math.pow

class UpgradeVersionDialog(val configBean: ConfigBean? = null) :
    BaseDialog<DialogUpgradeVersionBinding, LoginViewModel>(
        BindingInflater,
        LoginViewModel::class.java
    ) {
    override fun initData() {
        binding?.tvContent?.setVisibleOrGone(configBean?.updateContent != null)
        binding?.tvContent?.text = configBean?.updateContent ?: ""
        if (configBean?.getUpgradeType() == UpgradeType.SUGGEST) {
            binding?.vertLine?.setVisibleOrGone(true)
            binding?.btnIgnore?.setVisibleOrGone(true)
        }
        binding?.btnUpgrade?.let { it.setOnClickListener(UpgradeClickListener(it, this)) }
        binding?.btnIgnore?.let { it.setOnClickListener(IgnoreClickListener(it, this)) }
    }

    companion object {
        // Turns a dotted version string into a number, the last part counting as units, the one before as tens, and so on.
        fun toVersionCode(s: String?): Int? {
            return s?.split(".")?.reversed()?.mapIndexed { index, token ->
                token.toInt() * (10.toFloat().pow(index.toFloat()))
            }?.sum()?.toInt()
        }

        fun create(bean: ConfigBean?): UpgradeVersionDialog? {
            return bean?.let {
                when (it.getUpgradeType()) {
                    UpgradeType.NONE -> null
                    UpgradeType.SUGGEST, UpgradeType.FORCE -> UpgradeVersionDialog(bean)
                }
            }
        }
    }
}
