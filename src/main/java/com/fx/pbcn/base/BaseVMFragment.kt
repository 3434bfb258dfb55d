/*
 * Fragment version of BaseVMActivity's loading-dialog handling. Once the view is created, it
 * observes the view model's baseCallBack: code 1000 shows the inherited progress dialog, using
 * default text for a blank message, and code 1001 hides it.
 */
package com.fx.pbcn.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.fx.module_common_base.base.BaseCommonFragment
import com.fx.module_common_base.base.BaseViewModel

abstract class BaseVMFragment<Binding : ViewBinding, ViewModel : BaseViewModel>(
    inflaterBlock: (LayoutInflater, ViewGroup?, Boolean) -> Binding,
    modelClass: Class<ViewModel>
) : BaseCommonFragment<Binding, ViewModel>(inflaterBlock, modelClass) {
    override fun onConCreateViewFrame() {
        // Using viewLifecycleOwner drops the observer when the view is destroyed, so recreating
        // the view adds one observer rather than stacking them.
        mViewModel?.baseCallBack?.observe(viewLifecycleOwner) {
            when (it.first) {
                1000 -> {
                    // When the fragment has no activity, code 1000 is ignored.
                    activity?.let { act ->
                        if (it.second == null || it.second.isNullOrBlank()) {
                            showProgressDialog(act)
                        } else {
                            showProgressDialog(act, it.second, false)
                        }
                    }
                }
                1001 -> {
                    hideProgressDialog()
                }
            }
        }

    }
}
