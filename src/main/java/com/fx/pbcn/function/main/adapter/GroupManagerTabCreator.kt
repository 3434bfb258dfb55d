/*
 * Supplies the group-manager tab of the main pager, building a new GroupManagerMainFragment on
 * every call.
 */
package com.fx.pbcn.function.main.adapter

import androidx.viewbinding.ViewBinding
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.function.groupmanager.GroupManagerMainFragment

object GroupManagerTabCreator : () -> BaseVMFragment<out ViewBinding, out BaseVMViewModel> {
    override fun invoke() = GroupManagerMainFragment()
}
