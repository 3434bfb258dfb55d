package com.fx.pbcn.function.find.viewmodel

import com.framework.lib_network.remote.ListData
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.google.gson.reflect.TypeToken

// Type token class
class GoodsListTypeToken : TypeToken<ListData<OpenGroupGoodsBean>>() {}
