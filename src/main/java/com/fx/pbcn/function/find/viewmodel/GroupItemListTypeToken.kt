/*
 * Captures the generic type ListData of GroupItemBean so Gson can deserialize it intact.
 */
package com.fx.pbcn.function.find.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.GroupItemBean
import com.google.gson.reflect.TypeToken

class GroupItemListTypeToken : TypeToken<ListData<GroupItemBean>>() {}
