/*
 * Supplies the work tab of the full set, creating a new WorkMainFragment each time it is invoked.
 */
package com.fx.pbcn.function.main.adapter

import androidx.viewbinding.ViewBinding
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.function.work.WorkMainFragment

object WorkTabCreator : () -> BaseVMFragment<out ViewBinding, out BaseVMViewModel> {
    override fun invoke() = WorkMainFragment()
}
