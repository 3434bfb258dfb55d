/*
 * Gson type token that captures List<OpenGroupGoodsBean> for generic deserialization.
 */
package com.fx.pbcn.function.editgroup

import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.google.gson.reflect.TypeToken

class GoodsListTypeToken : TypeToken<List<OpenGroupGoodsBean>>()
