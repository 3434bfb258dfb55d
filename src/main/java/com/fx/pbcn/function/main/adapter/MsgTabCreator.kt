/*
 * Supplies the message tab, returning a fresh MsgFragment on each call; only the full tab set uses
 * it.
 */
package com.fx.pbcn.function.main.adapter

import androidx.viewbinding.ViewBinding
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.function.msg.MsgFragment

object MsgTabCreator : () -> BaseVMFragment<out ViewBinding, out BaseVMViewModel> {
    override fun invoke() = MsgFragment()
}
