/*
 * Captures the nullable List<PropertyJsonBean> type so Gson keeps the element type when
 * deserializing.
 */
package com.fx.pbcn.open_group.goods

import com.fx.pbcn.bean.PropertyJsonBean
import com.google.gson.reflect.TypeToken

class PropertyListType : TypeToken<List<PropertyJsonBean>?>()
