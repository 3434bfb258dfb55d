/*
 * Activity base that builds its view binding lazily from the supplied inflater function and gets
 * the ViewModel of the given class in beforeOnCreate. This means mViewModel is set before
 * super.onCreate, and both the binding and the ViewModel are ready when initData and then
 * initListener run after setContentView.
 */
package com.fx.module_common_base.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseCommonActivity<VB : ViewBinding, VM : BaseViewModel>(val inflaterBlock: (LayoutInflater) -> VB,
                                                                        private val modelClass: Class<VM>) : BaseActivity() {
    /**
     * Its first read is the setContentView call in onCreate.
     */
    val binding: VB by lazy { inflaterBlock.invoke(layoutInflater) }
    var mViewModel: VM? = null

    override fun beforeOnCreate(savedInstanceState: Bundle?) {
        super.beforeOnCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(modelClass)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initData()
        initListener()
    }

    abstract fun initData()

    open fun initListener() {

    }


}
