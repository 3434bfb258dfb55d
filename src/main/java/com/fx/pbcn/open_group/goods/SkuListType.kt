/*
 * Captures the nullable List<OpenSkuBean> type so Gson keeps the element type when deserializing.
 */
package com.fx.pbcn.open_group.goods

import com.fx.pbcn.bean.OpenSkuBean
import com.google.gson.reflect.TypeToken

class SkuListType : TypeToken<List<OpenSkuBean>?>()
