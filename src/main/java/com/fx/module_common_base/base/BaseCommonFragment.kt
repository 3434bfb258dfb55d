/*
 * Fragment base that inflates its binding in onCreateView and takes the ViewModel from the host
 * activity's provider, so fragments of one activity share a single instance per class. initData
 * and then initListener run once the view exists.
 */
package com.fx.module_common_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseCommonFragment<VB : ViewBinding, ViewModel : BaseViewModel>(
        val inflaterBlock: (LayoutInflater, ViewGroup?, Boolean) -> VB,
        private val modelClass: Class<ViewModel>) : BaseFragment() {
    var binding: VB? = null
    var mViewModel: ViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflaterBlock(inflater, container, false)
        mViewModel = ViewModelProvider(requireActivity()).get(modelClass)
        // Runs after binding and mViewModel are assigned and before the root view is returned.
        onConCreateViewFrame()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
    }


    abstract fun initData()
    abstract fun onConCreateViewFrame()
    open fun initListener() {
    }
}
