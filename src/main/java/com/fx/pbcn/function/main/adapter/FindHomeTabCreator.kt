/*
 * Supplies the fragment for the find-home tab: each call builds a new FindHomeMainFragment for the
 * main pager.
 */
package com.fx.pbcn.function.main.adapter

import androidx.viewbinding.ViewBinding
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.function.find.FindHomeMainFragment

object FindHomeTabCreator : () -> BaseVMFragment<out ViewBinding, out BaseVMViewModel> {
    override fun invoke() = FindHomeMainFragment()
}
