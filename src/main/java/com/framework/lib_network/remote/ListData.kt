/*
 * Holds an item list and an endPage flag, defaulting to empty and false.
 */
package com.framework.lib_network.remote

import androidx.annotation.Keep

/**
 * description: 对应json一种返回格式
 */
@Keep
class ListData<T> {
    var list: ArrayList<T> = arrayListOf()
    var endPage:Boolean = false
}
