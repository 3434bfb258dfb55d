package com.framework.lib_network.remote

import androidx.annotation.Keep

/**
 * description: data格式为{
 * "groupItems": [],
 * "endPage": false}
 */
@Keep
class GroupItemsListData<T> {
    /**
     * Stays false when the JSON omits endPage.
     */
    var endPage: Boolean = false
    /**
     * Starts as an empty list, so a response without groupItems still gives a list.
     */
    var groupItems: ArrayList<T> = arrayListOf()
}
