/*
 * Captures the nullable OpenGroupGoodsBean type so Gson can deserialize it despite erasure.
 */
package com.fx.pbcn.open_group.goods

import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.google.gson.reflect.TypeToken

class GoodsBeanType : TypeToken<OpenGroupGoodsBean?>()
