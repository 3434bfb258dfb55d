/*
 * Base ViewModel that exposes one LiveData of (type, message) pairs; SHOW_PROGRESS and
 * HIDE_PROGRESS are the predefined type codes observers can react to.
 */
package com.fx.module_common_base.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    // livedata.value 第一个参数(Int)作为type
    // livedata.value 第二个参数(String)作为msg
    var baseCallBack: MutableLiveData<Pair<Int,String?>> = MutableLiveData()
    companion object {
        const val SHOW_PROGRESS=1000;
        const val HIDE_PROGRESS=1001;
    }
}
