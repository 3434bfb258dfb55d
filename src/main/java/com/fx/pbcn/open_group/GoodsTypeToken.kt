/*
 * Gives Gson the type token for a single, nullable goods bean.
 */
package com.fx.pbcn.open_group

import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.google.gson.reflect.TypeToken

class GoodsTypeToken : TypeToken<OpenGroupGoodsBean?>() {}
