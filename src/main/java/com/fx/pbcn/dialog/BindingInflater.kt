package com.fx.pbcn.dialog

import android.view.LayoutInflater
import com.fx.pbcn.databinding.DialogUpgradeVersionBinding

object BindingInflater : (LayoutInflater) -> DialogUpgradeVersionBinding {
    override fun invoke(inflate: LayoutInflater): DialogUpgradeVersionBinding {
        return DialogUpgradeVersionBinding.inflate(inflate)
    }
}
