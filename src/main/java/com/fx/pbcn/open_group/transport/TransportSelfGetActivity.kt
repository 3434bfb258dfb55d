/*
 * Lets the user pick pickup stations, filtered by a category bar, and hands the chosen set back to
 * the caller. initStart reads preselected ids, a parent group id and an edit flag from the
 * launching intent, then loads the categories. loadData pages stations from TransportViewModel
 * using either the chosen category or, when the bar is on the parent group, parentGroupId. The
 * adapter's selectSet holds the selection; checkSelectStatus keeps the count label and the
 * select-all toggle in step with it, and tvOK returns the set with RESULT_OK.
 */
package com.fx.pbcn.open_group.transport

import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.framework.lib_network.remote.ListData
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.databinding.ActivityTransportSelfGetBinding
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.model.StationModel
import com.fx.pbcn.open_group.adapter.StationAdapter
import com.fx.pbcn.view.CategoryView

/**
 * @Description 自提点选择
 */
@Route(path = "/openGroup/main/TransportSelfGetActivity")
class TransportSelfGetActivity : BaseVMListActivity<StationModel, ActivityTransportSelfGetBinding, TransportViewModel>(ActivityTransportSelfGetBinding::inflate, TransportViewModel::class.java) {

    private val mAdapter = StationAdapter()
    private var parentGroupId: String? = null
    /**
     * Null means no category filter; category clicks set it and then refresh. It is not sent while
     * the parent group is current.
     */
    private var stationGroupId: Int? = null
    /**
     * Defaults to true when the intent has no IS_EDIT extra. When false, the bottom bar is hidden
     * and the adapter gets the same flag.
     */
    var isEdit: Boolean = true

    override fun adapter(): BaseQuickAdapter<StationModel, out BaseViewHolder> = mAdapter

    override val swipeRefreshLayout: SwipeRefreshLayout get() = binding.swipeRefreshLayout

    override val recyclerView: RecyclerView get() = binding.recyclerView

    override fun initListener() {
        binding.rvCategory.onItemClickCallBack = (object : CategoryView.OnCategoryClickListener {
            override fun onItemClick(position: Int, categoryModel: CategoryModel) {
                stationGroupId = categoryModel.id
                onRefresh()
            }

            override fun onAllCategoryClick() {
                stationGroupId = null
                onRefresh()
            }

            override fun onAddCategoryClick() {
            }
        })

        mAdapter.checkChangeListener = (object : StationAdapter.OnCheckChangeListener {
            override fun onCheckChanged() {
                checkSelectStatus()
            }
        })


        // The view's selected state serves as the select-all toggle. It is flipped only after the
        // adapter change, so a selected toggle means every row was just selected.
        binding.tvAllSelect.setOnClickListener {
            if (it.isSelected) {
                mAdapter.allUnSelect()
            } else {
                mAdapter.allSelect()
            }
            binding.tvSelectedCount.text = "已选择${mAdapter.selectSet.size}个"
            it.isSelected = !it.isSelected
        }

        binding.tvOK.setOnClickListener {
            val selectSet = mAdapter.selectSet
            // With an empty selection a toast is shown and the screen stays open.
            if (selectSet.size == 0) {
                ToastUtil.showShortToast("请选择自提点")
                return@setOnClickListener
            }

            val intent = Intent()
            // This uses the same key that initStart reads for preselected ids.
            intent.putExtra(INTENT_DATA, selectSet)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun checkSelectStatus() {
        binding.tvSelectedCount.text = "已选择${mAdapter.selectSet.size}个"
        binding.tvAllSelect.isSelected = mAdapter.isAllSelect()
    }

    override fun initStart() {
        // If the extra is missing, the cast gives null and nothing is preselected.
        @Suppress("UNCHECKED_CAST") val selectSet: HashSet<Int>? =
            intent.getSerializableExtra(INTENT_DATA) as HashSet<Int>?
        parentGroupId = intent.getStringExtra(INTENT_PARENT_GROUP_ID)

        isEdit = intent.getBooleanExtra(INTENT_IS_EDIT, true)

        mAdapter.isEdit = isEdit

        binding.gpBottom.setVisibleOrGone(isEdit)

        // The preselected ids go in before any station loads, so the count shown after the first
        // page already includes them.
        selectSet?.let {
            mAdapter.selectSet.addAll(it)
        }

        mViewModel?.requestSelfGetCategory({ data: ListData<CategoryModel>? ->
            if (data != null) {
                val list = data.list
                list?.let {
                    binding.rvCategory.loadData(it)
                    // A null or empty parentGroupId skips adding the parent group entry and skips
                    // this refresh.
                    val noParent = parentGroupId.isNullOrEmpty()
                    if (!noParent) {
                        binding.rvCategory.addParentGroup()
                        //向上级分组时，处理加载数据
                        onRefresh()
                    }
                    binding.tvAllSelect.isSelected = mAdapter.isAllSelect()
                }
            }
        }, {
            ToastUtil.showShortToast(it)
        })
    }

    override fun emptyText(): String = "还没有添加过自提点哦～"

    override fun loadData() {
        // The two ids are exclusive. For example, with stationGroupId 5 while the parent group is
        // current, the request gets null and parentGroupId; otherwise it gets 5 and null.
        val currentIsParentStation = binding.rvCategory.currentIsParentStation()
        mViewModel?.requestSelfGetAddress(if (currentIsParentStation) null else stationGroupId, if (currentIsParentStation) parentGroupId else null, page, pageSize, null, { data: ListData<StationModel>? ->
            val endPage = data?.endPage
            // A null response or a null list becomes an empty list, so the base class still
            // receives a list and the end page.
            val dataList = data?.list ?: arrayListOf()
            loadData(dataList, endPage)
            // This re-syncs after each page, because newly loaded rows can change whether
            // everything counts as selected.
            checkSelectStatus()
        }, { errorMsg ->
            loadFail(errorMsg)
        })
    }

    companion object {
        const val INTENT_DATA = "data"
        const val INTENT_IS_EDIT = "IS_EDIT"
        const val INTENT_PARENT_GROUP_ID = "INTENT_PARENT_GROUP_ID"
    }
}
