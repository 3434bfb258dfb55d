/*
 * Shows a paged list of goods that can be filtered by category and search text, and lets the user
 * pick goods to return to the calling screen. Category clicks, search, clearing the search and
 * returning screens all end in onRefresh, which reloads both the list and the category bar. The
 * base list activity calls loadData with its page and pageSize, and each loaded page goes into the
 * shared GoodsSearchAdapter, whose selectData drives the count label, the all-select toggle and
 * the returned JSON. Copy and edit open PublishGoodsActivity with INTENT_DATA_CHANGE, and
 * onActivityResult refreshes the list afterwards.
 */
package com.fx.pbcn.open_group.goods

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.bean.OpenGroupGoodsBean
import com.fx.pbcn.databinding.ActivityMyGoodsRespositoryBinding
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.open_group.adapter.GoodsSearchAdapter
import com.fx.pbcn.view.CategoryView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.core.common.util.KeyboardUtil
import app.util2.SimpleTextWatcher
import app.util2.ToastUtil

/**
 * 商品仓库
 */
@Route(path = "/openGroup/main/MyGoodsRepositoryActivity")
class MyGoodsRepositoryActivity :
    BaseVMListActivity<OpenGroupGoodsBean, ActivityMyGoodsRespositoryBinding, MyGoodsRepositoryViewModel>(
        ActivityMyGoodsRespositoryBinding::inflate,
        MyGoodsRepositoryViewModel::class.java
    ) {
    //查询的分类id
    private var categoryId: Int? = null

    companion object {
        const val INTENT_DATA_GOODS_JSON = "INTENT_DATA_GOODS_JSON"
        const val INTENT_MATERIALIDS = "INTENT_MATERIALIDS"
        const val INTENT_IS_EDIT = "IS_EDIT"

        /**
         * Request code for every PublishGoodsActivity launch here; onActivityResult checks only
         * the result code, not this value.
         */
        const val INTENT_DATA_CHANGE = 10001

        /**
         * With a requestCode the screen starts for a result without the INTENT_IS_EDIT extra, so
         * initStart reads its default true and shows the bottom selection bar; without one it
         * passes false and starts normally.
         */
        fun start(activity: Activity, requestCode: Int? = null) {
            val intent = Intent(activity, MyGoodsRepositoryActivity::class.java)
            requestCode?.let {
                activity.startActivityForResult(intent, it)
            } ?: apply {
                intent.putExtra(INTENT_IS_EDIT, false)
                activity.startActivity(intent)
            }
        }
    }

    @JvmField
    @Autowired(name = INTENT_MATERIALIDS)
    var materialids: String? = null
    /**
     * Parsed from materialids in initStart; stays null if that string is absent, empty or not
     * valid JSON, and then no goods are marked.
     */
    var materialidList: List<String>? = null

    private var mAdapter: GoodsSearchAdapter = GoodsSearchAdapter()

    private var isEdit: Boolean = true

    //刷新回调
    val startActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs whenever ImportCommodityActivity returns, whatever its result code.
            onRefresh()
        }

    override fun adapter(): BaseQuickAdapter<OpenGroupGoodsBean, out BaseViewHolder>? = mAdapter

    override val recyclerView: RecyclerView get() = binding.rvGoods

    override val swipeRefreshLayout: SwipeRefreshLayout get() = binding.swipeRefreshLayout

    override fun initListener() {
        binding.viewBgAddGoods.setOnClickListener {
            ARouter.getInstance().build("/openGroup/main/PublishGoodsActivity")
                .withInt("INTENT_SHOW_SHARED", 1)
                .navigation(this, INTENT_DATA_CHANGE)
        }

        // Picking a category stores its id as the filter, and the "all" entry clears it to null;
        // both reload from the first page.
        binding.rvCategory.onItemClickCallBack = (object : CategoryView.OnCategoryClickListener {
            override fun onItemClick(position: Int, categoryModel: CategoryModel) {
                categoryId = categoryModel.id
                onRefresh()
            }

            override fun onAddCategoryClick() {
                val intent = Intent(this@MyGoodsRepositoryActivity, AddCategoryActivity::class.java)
                startActivity(intent)
            }

            override fun onAllCategoryClick() {
                categoryId = null
                onRefresh()
            }
        })

        mAdapter.checkChangeListener = (object : GoodsSearchAdapter.CheckChangeListener {
            override fun onCheckChanged() {
                checkSelectStatus()
            }

            override fun onCopy(position: Int) {
                ARouter.getInstance()
                    .build("/openGroup/main/PublishGoodsActivity")
                    .withInt("INTENT_SHOW_SHARED", 1)
                    .withString("INTENT_ID", mAdapter.data[position].id)
                    .withInt("INTENT_TYPE", 2)
                    .navigation(this@MyGoodsRepositoryActivity, INTENT_DATA_CHANGE)
            }

            override fun onDelete(position: Int) {
                //删除
                showProgressDialog(this@MyGoodsRepositoryActivity)
                // The first callback removes the row and recounts the selection, the second shows
                // the error text, and the third closes the progress dialog opened above.
                mViewModel?.requestDeleteGoods(mAdapter.data[position].id, {
                    mAdapter.removeAt(position)
                    checkSelectStatus()
                }, {
                    ToastUtil.instance.showShortToast(it)
                }, {
                    hideProgressDialog()
                })
            }

            override fun onEdit(position: Int) {
                //编辑
                ARouter.getInstance()
                    .build("/openGroup/main/PublishGoodsActivity")
                    .withInt("INTENT_SHOW_SHARED", 1)
                    .withString("INTENT_ID", mAdapter.data[position].id)
                    .withInt("INTENT_TYPE", 2)
                    .navigation(this@MyGoodsRepositoryActivity, INTENT_DATA_CHANGE)
            }

        })

        // The label's own selected state tells which way to toggle; the count is written before
        // the state flips.
        binding.tvAllSelect.setOnClickListener {
            if (it.isSelected) {
                mAdapter.allUnSelect()
            } else {
                mAdapter.allSelect()
            }
            binding.tvSelectedCount.text = "已选择${mAdapter.selectData.size}个"
            it.isSelected = !it.isSelected
        }

        // An empty selection stops here, so the caller never gets an empty list back.
        binding.tvOK.setOnClickListener {
            if (mAdapter.selectData.size == 0) {
                ToastUtil.instance.showShortToast("请选择自提点")
                return@setOnClickListener
            }
            val intent = Intent().apply {
                // The caller reads the chosen goods back as a JSON array under
                // INTENT_DATA_GOODS_JSON.
                putExtra(INTENT_DATA_GOODS_JSON, Gson().toJson(mAdapter.selectData))
            }
            setResult(RESULT_OK, intent)
            finish()
        }

        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextUpdated(s: String?) {
                binding.ivSearchClear.setVisibleOrGone(s.isNullOrEmpty().not())
            }
        })

        // Only the keyboard's search action reloads and consumes the event; returning false leaves
        // other actions to the default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtil.hideKeyboard(this)
                onRefresh()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.ivSearchClear.setOnClickListener {
            binding.etSearch.setText("")
            onRefresh()
        }

    }

    override fun initStart() {
        // A parse failure is printed and leaves materialidList null instead of crashing the
        // screen.
        if (!materialids.isNullOrEmpty()) {
            materialidList = try {
                Gson().fromJson<List<String>>(materialids, MaterialIdsTypeToken().type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        requestCategory()
        // Defaults to true when the extra is missing, which is the case when start is given a
        // requestCode.
        isEdit = intent.getBooleanExtra(INTENT_IS_EDIT, true)
        mAdapter.isEdit = isEdit
        binding.gpBottom.setVisibleOrGone(isEdit)
        binding.tvAddFromGroup.setOnClickListener {
            // The button is disabled for 500 ms so a quick double tap cannot launch the import
            // screen twice.
            it.isClickable = false
            val intent = Intent(this@MyGoodsRepositoryActivity, ImportCommodityActivity::class.java)
            startActivity.launch(intent)
            it.postDelayed({
                it.isClickable = true
            }, 500)
        }
    }

    /**
     * 选择的商品
     * */
    private fun checkSelectStatus() {
        // Shared by checkbox changes, deletes and page loads, so the count and the all-select
        // state match the adapter after each change.
        binding.tvSelectedCount.text = "已选择${mAdapter.selectData.size}个"
        //全选状态
        binding.tvAllSelect.isSelected = mAdapter.isAllSelect()
    }

    override fun loadData() {
        // The trimmed text is the search key, so "  tea " is sent as "tea", and an input of only
        // spaces is sent as an empty key.
        val key = binding.etSearch.text.toString().trim()
        mViewModel?.requestGoodsList(page, pageSize, categoryId, key, {
            materialidList?.let { list ->
                if (list.isNotEmpty()) {
                    // Each goods item whose id is in materialidList gets disSelect set to false;
                    // for ids ["7"], only the item with id "7" changes.
                    it?.list?.forEach { goods ->
                        if (list.filter { it == goods.id }.isNotEmpty()) {
                            goods.disSelect = false
                        }
                    }
                }
            }
            // Passes the page to the base class and uses an empty list when the response or its
            // list is null.
            loadData(it?.list ?: arrayListOf(), true)
            checkSelectStatus()
        }, {
            loadFail(it)
        })
    }

    override fun emptyText(): String {
        return "还未添加任何商品"
    }

    override fun onRefresh() {
        // Also reloads the categories, so each search, filter change or returning screen fetches
        // the category bar again.
        super.onRefresh()
        requestCategory()
    }

    /**
     * 分类列表
     * */
    private fun requestCategory() {
        mViewModel?.requestCategory {
            // A null or empty category list leaves the bar and the all-select state as they were.
            if (it?.list.isNullOrEmpty()) return@requestCategory
            binding.rvCategory.loadData(it?.list!!)
            //更新一下全选状态
            binding.tvAllSelect.isSelected = mAdapter.isAllSelect()
        }
    }

    /**
     * Gson needs these subclasses to keep the generic type that erasure would otherwise drop.
     */
    private class MaterialIdsTypeToken : TypeToken<List<String>>() {}

    private class GoodsTypeToken : TypeToken<OpenGroupGoodsBean>() {}

    //编辑 后面会刷新分类
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK refreshes the list, even when it carries no goods JSON or the JSON fails
        // to parse.
        if (resultCode == RESULT_OK) {
            val goodsStr = data?.getStringExtra(INTENT_DATA_GOODS_JSON)
            if (!TextUtils.isEmpty(goodsStr)) {
                val goods = try {
                    Gson().fromJson<OpenGroupGoodsBean>(goodsStr, GoodsTypeToken().type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // If the returned goods equals a selected entry by OpenGroupGoodsBean's equals,
                // that entry is removed and the new object is added at the end, so the selection
                // holds the edited data.
                goods?.let {
                    //判断之前是否选中
                    if (mAdapter.selectData.contains(it)) {
                        //更新列表
                        mAdapter.selectData.remove(it)
                        mAdapter.selectData.add(it)
                    }
                }
            }
            //刷新一下列表
            onRefresh()
        }
    }
}
