/*
 * Work tab of the reduced set, where it sits at position 2; each call builds a new
 * WorkMainFragment.
 */
package com.fx.pbcn.function.main.adapter

import androidx.viewbinding.ViewBinding
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.function.work.WorkMainFragment

object WorkVerifyTabCreator : () -> BaseVMFragment<out ViewBinding, out BaseVMViewModel> {
    override fun invoke() = WorkMainFragment()
}
