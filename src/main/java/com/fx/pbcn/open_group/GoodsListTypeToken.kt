/*
 * Lets Gson read the full generic type, a list of goods beans.
 */
package com.fx.pbcn.open_group

import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.google.gson.reflect.TypeToken

class GoodsListTypeToken : TypeToken<List<OpenGroupGoodsBean?>?>() {}
