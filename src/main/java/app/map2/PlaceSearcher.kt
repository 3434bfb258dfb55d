/*
 * Runs asynchronous AMap place lookups: keyword input tips and paged POI search. Each call builds
 * a query, attaches a listener that wraps the caller's lambda, and starts the request. The lambda
 * runs only when the SDK returns a non-null result, so failures never reach the caller and the
 * result code is dropped.
 */
package app.map2

import android.content.Context
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch

object PlaceSearcher {

    fun searchTips(
        context: Context,
        keyWord: String,
        city: String,
        page: Int? = 1,
        sucess: (MutableList<Tip>) -> Unit,
    ) {
        val query: InputtipsQuery = InputtipsQuery(keyWord, city)
        query.cityLimit = false // 不限制在当前城市
        val inputTips = Inputtips(context, query)
        inputTips.setInputtipsListener(TipsListener(sucess))
        inputTips.requestInputtipsAsyn()
    }

    fun searchPoi(
        context: Context,
        keyWord: String,
        city: String,
        page: Int? = 1,
        sucess: (PoiResult) -> Unit,
    ) {
        val query: PoiSearch.Query = PoiSearch.Query(keyWord, "", city)
        query.pageSize = 30
        // Results come 30 per page and page picks the block, so page 2 is the second block of 30;
        // an explicit null throws here, since the default only covers an omitted argument.
        query.pageNum = page!!
        val poiSearch = PoiSearch(context, query)
        poiSearch.setOnPoiSearchListener(PoiListener(sucess))
        poiSearch.searchPOIAsyn()
    }

    class TipsListener(private val sucess: (MutableList<Tip>) -> Unit) :
        Inputtips.InputtipsListener {
        override fun onGetInputtips(list: MutableList<Tip>?, resCode: Int) {
            if (list != null) {
                sucess(list)
            }
        }
    }

    class PoiListener(private val sucess: (PoiResult) -> Unit) :
        PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(result: PoiResult?, rCode: Int) {
            if (result != null) {
                sucess(result)
            }
        }

        /**
         * No single-item lookup is started by this object, so this callback does nothing.
         */
        override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
        }
    }

}
