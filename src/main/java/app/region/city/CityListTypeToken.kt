/*
 * Captures the generic List<CityThreeBean> type so that Gson can deserialize it.
 */
package app.region.city

import com.fx.pbcn.bean.CityThreeBean
import com.google.gson.reflect.TypeToken

class CityListTypeToken : TypeToken<List<CityThreeBean>>()
