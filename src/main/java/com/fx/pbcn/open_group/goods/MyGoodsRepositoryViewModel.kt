/*
 * Sends the goods-library requests for categories, materials and imports. Every call builds its
 * observer through result(), which passes the parsed body to success and the error's message to
 * error, then invokes end when one was given. Optional values such as ids, keywords and categoryId
 * go into the request maps only when present, so a null is never sent as a value. The methods
 * return nothing, and callers learn the outcome only through the lambdas. If apiService is null,
 * no lambda runs at all.
 */
package com.fx.pbcn.open_group.goods

import app.pricing.edit.EditMode
import com.framework.lib_network.remote.ListData
import com.fx.pbcn.base.BaseVMViewModel
import com.fx.pbcn.bean.ImportCommodityBean
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.model.CategoryModel
import com.google.gson.Gson
import net.sydalor.NetworkObserver
import net.sydalor.subscribeOnMain
import net.sydalor.withEndMethod
import net.sydalor.withError
import net.sydalor.withSuccess

/**
 * 商品库：分类、商品（素材）的增删改查与导入
 */
class MyGoodsRepositoryViewModel : BaseVMViewModel() {

    /**
     * Overload with a no-op error lambda and no end callback.
     */
    fun requestCategory(success: (ListData<CategoryModel>?) -> Unit) {
        requestCategory(success, {})
    }

    /**
     * 分类列表
     */
    fun requestCategory(
        success: (ListData<CategoryModel>?) -> Unit,
        error: (String?) -> Unit,
        end: (() -> Unit)? = null
    ) {
        apiService?.listCategories()?.subscribeOnMain(result(success, error, end))
    }

    /**
     * 推荐分类名
     */
    fun requestRecommendCategory(success: (ListData<String>?) -> Unit, error: (String?) -> Unit) {
        apiService?.listRecommendedCategories()?.subscribeOnMain(result(success, error, null))
    }

    fun requestAddCategory(name: String, success: () -> Unit, error: (String?) -> Unit, end: () -> Unit) {
        // The response body is ignored. result<Any> lets a no-argument success stand in for the
        // typed one.
        apiService?.addCategory(mapOf("categoryName" to name))
            ?.subscribeOnMain(result<Any>({ success() }, error, end))
    }

    fun requestEditCategory(category: CategoryModel, success: () -> Unit, error: (String?) -> Unit, end: () -> Unit) {
        val map = hashMapOf<String, Any>()
        // A null id or name is left out of the map. With both null, an empty map is sent.
        category.id?.let { map["id"] = it }
        category.categoryName?.let { map["categoryName"] = it }
        apiService?.updateCategory(map)?.subscribeOnMain(result<Any>({ success() }, error, end))
    }

    fun requestDeleteCategory(category: CategoryModel, success: () -> Unit, error: (String?) -> Unit, end: () -> Unit) {
        // idMap yields an empty map when the category has no id; the same holds for top.
        apiService?.deleteCategory(idMap(category))?.subscribeOnMain(result<Any>({ success() }, error, end))
    }

    fun requestToTopCategory(category: CategoryModel, success: () -> Unit, error: (String?) -> Unit, end: () -> Unit) {
        apiService?.topCategory(idMap(category))?.subscribeOnMain(result<Any>({ success() }, error, end))
    }

    /**
     * 商品库列表，categoryId 为空时查全部
     */
    fun requestGoodsList(
        page: Int,
        size: Int,
        categoryId: Int?,
        keywords: String?,
        success: (ListData<OpenGroupGoodsBean>?) -> Unit,
        error: (String?) -> Unit
    ) {
        // An empty keywords string is treated like none, and a null categoryId sends no category
        // filter.
        val map = hashMapOf<String, Any>("page" to page, "size" to size)
        categoryId?.let { map["categoryId"] = it }
        if (!keywords.isNullOrEmpty()) map["keywords"] = keywords
        apiService?.listMaterials(map)?.subscribeOnMain(result(success, error, null))
    }

    fun requestDeleteGoods(id: String?, success: () -> Unit, error: (String?) -> Unit, end: () -> Unit) {
        val map = hashMapOf<String, Any>()
        id?.let { map["id"] = it }
        apiService?.deleteMaterial(map)?.subscribeOnMain(result<Any>({ success() }, error, end))
    }

    /**
     * 可从素材导入的商品
     */
    fun requestImportCommodityData(
        page: Int,
        size: Int,
        keywords: String?,
        success: (ListData<ImportCommodityBean>?) -> Unit,
        error: (String?) -> Unit
    ) {
        val map = hashMapOf<String, Any>("page" to page, "size" to size)
        if (!keywords.isNullOrEmpty()) map["keywords"] = keywords
        apiService?.listImportableMaterials(map)?.subscribeOnMain(result(success, error, null))
    }

    fun importCommodity(categoryId: Int?, itemIds: List<String?>, success: () -> Unit) {
        // itemIds is sent as one JSON array string, so the list ["a", "b"] becomes the text
        // ["a","b"].
        val map = hashMapOf<String, Any>("itemIds" to Gson().toJson(itemIds))
        categoryId?.let { map["categoryId"] = it }
        showLoading()
        // hideLoading is passed as end to balance the showLoading above. success ignores the
        // returned list.
        apiService?.importMaterial(map)
            ?.subscribeOnMain(result<ListData<ImportCommodityBean>>({ success() }, {}, { hideLoading() }))
    }

    fun requestGoodsDetail(id: String?, success: (OpenGroupGoodsBean?) -> Unit, error: (String?) -> Unit, end: () -> Unit) {
        val map = hashMapOf<String, Any>()
        id?.let { map["id"] = it }
        apiService?.getMaterialDetail(map)?.subscribeOnMain(result(success, error, end))
    }

    /**
     * 保存商品：共享商品和编辑走素材更新，开团内的商品走团购商品处理，其余新增素材
     */
    fun publishGoods(
        isPostLocalGoods: Boolean,
        goodsType: Int,
        params: Map<String, Any?>,
        success: (OpenGroupGoodsBean?) -> Unit,
        error: (String?) -> Unit,
        end: () -> Unit
    ) {
        val body = HashMap<String, Any>()
        // Null values are dropped because body only holds non-null values.
        params.forEach { (k, v) -> v?.let { body[k] = it } }
        // Order matters here. isPostLocalGoods wins over goodsType, so isPostLocalGoods true with
        // OPEN_ADD still calls updateMaterial. OPEN_ADD and OPEN_MODIFY reach handleGroupItem only
        // when isPostLocalGoods is false, and every other key adds a new material.
        val request = when {
            isPostLocalGoods || goodsType == EditMode.MODIFY.key -> apiService?.updateMaterial(body)
            goodsType == EditMode.OPEN_ADD.key || goodsType == EditMode.OPEN_MODIFY.key -> apiService?.handleGroupItem(body)
            else -> apiService?.addMaterial(body)
        }
        request?.subscribeOnMain(result(success, error, end))
    }

    private fun idMap(category: CategoryModel): Map<String, Int> =
        category.id?.let { mapOf("id" to it) } ?: emptyMap()

    /**
     * A null end makes the end step do nothing.
     */
    private fun <T> result(success: (T) -> Unit, error: (String?) -> Unit, end: (() -> Unit)?) =
        NetworkObserver<T>()
            .withSuccess { success(it) }
            .withError { error(it.message) }
            .withEndMethod { end?.invoke() }
}
