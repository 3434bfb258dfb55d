/*
 * Screen for picking self-pickup stations, filtered by a category strip, that returns the chosen
 * ids to its caller. initStart reads the preselected ids, the parent group id and the edit flag
 * from the intent, seeds the adapter's selection set, then requests the categories. Choosing a
 * category stores its id and calls onRefresh; loadData turns the current category into the paged
 * station request. Each selection change and each loaded page goes through checkSelectStatus, so
 * the count label and the all-select toggle follow the adapter's selectSet. The OK button returns
 * that set under INTENT_DATA.
 */
package com.fx.pbcn.function.editgroup.transport

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util2.ToastUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.databinding.ActivityTransportPickSelfGetBinding
import com.fx.pbcn.function.editgroup.adapter.PickStationAdapter
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.model.StationModel
import com.fx.pbcn.view.PickCategoryView

/**
 * 配送方式 自提点选择
 */
@Route(path = "/openGroup/main/PickTransportSelfGetActivity")
class PickTransportSelfGetActivity : BaseVMListActivity<StationModel, ActivityTransportPickSelfGetBinding, PickTransportViewModel>(ActivityTransportPickSelfGetBinding::inflate, PickTransportViewModel::class.java) {

    /**
     * INTENT_DATA is the key both for the incoming preselected id set and for the returned
     * selection.
     */
    companion object {
        const val INTENT_PARENT_GROUP_ID = "INTENT_PARENT_GROUP_ID"
        const val INTENT_DATA = "data"
        const val INTENT_IS_EDIT = "IS_EDIT"
    }

    private val mAdapter = PickStationAdapter(null)
    /**
     * 网络请求自提点 分类
     */
    private var stationGroupId: Int? = null
    /**
     * Stays true when the caller passes no flag; it sets the adapter's edit mode and whether the
     * bottom bar is shown.
     */
    private var isEdit: Boolean = true
    /**
     * When not empty, the category strip gets a parent group entry, and the all and parent queries
     * send this id instead of stationGroupId.
     */
    private var parentGroupId: String? = null

    override fun adapter(): BaseQuickAdapter<StationModel, out BaseViewHolder>? {
        return mAdapter
    }

    override val recyclerView: RecyclerView get() {
        return binding.recyclerView
    }

    override val swipeRefreshLayout: SwipeRefreshLayout get() {
        return binding.swipeRefreshLayout
    }

    override fun initListener() {
        binding.rvCategory.onItemClickCallBack = (object : PickCategoryView.CategoryClickCallBack {
            override fun onCategorySelected(position: Int, categoryModel: CategoryModel) {
                stationGroupId = categoryModel.id
                onRefresh()
            }

            // Handled the same way as a single category: store its id and reload the list.
            override fun onAllCategorySelected(position: Int, categoryModel: CategoryModel) {
                stationGroupId = categoryModel.id
                onRefresh()
            }

            override fun onAddCategoryClick() {

            }

        })

        mAdapter.checkChangeListener = (object : PickStationAdapter.CheckChangeListener {
            override fun onCheckChanged() {
                checkSelectStatus()
            }
        })
        // The toggle's current selected state decides the action, and the state is flipped
        // afterwards. For example, a selected toggle unselects all rows, ends unselected, and the
        // count is read back from selectSet.
        binding.tvAllSelect.setOnClickListener {
            if (binding.tvAllSelect.isSelected) {
                mAdapter.allUnSelect()
            } else {
                mAdapter.allSelect()
            }
            binding.tvSelectedCount.text = "已选择${mAdapter.selectSet.size}个"
            binding.tvAllSelect.isSelected = !binding.tvAllSelect.isSelected
        }
        binding.tvOK.setOnClickListener {

            // An empty selection keeps the screen open with a toast and returns nothing.
            if (mAdapter.selectSet.size == 0) {
                ToastUtil.instance.showShortToast("请选择自提点")
                return@setOnClickListener
            }
            setResult(RESULT_OK, Intent().apply {
                putExtra(INTENT_DATA, mAdapter.selectSet)
            })
            finish()
        }
        binding.ivTipClose.setOnClickListener {
            binding.groupTip.setVisibleOrGone(false)
        }
    }

    override fun initStart() {
        // Null when the caller passed no preselection, which leaves the selection empty.
        val serializableExtra = intent.getSerializableExtra(INTENT_DATA) as HashSet<Int>?
        parentGroupId = intent.getStringExtra(INTENT_PARENT_GROUP_ID)
        isEdit = intent.getBooleanExtra(INTENT_IS_EDIT, true)
        mAdapter.isEdit = isEdit
        binding.gpBottom.setVisibleOrGone(isEdit)

        if (serializableExtra != null) {
            // The seed runs before the category callback, so the isAllSelect check in that
            // callback counts these ids.
            mAdapter.selectSet.addAll(serializableExtra)
        }
        //分组
        mViewModel?.requestSelfGetCategory({ categoryModelListData ->
            if (categoryModelListData == null) return@requestSelfGetCategory
            categoryModelListData.list?.let {
                binding.rvCategory.loadData(it)
                // A refresh is issued here only when there is a parent group. Without one, this
                // callback triggers no load.
                if (parentGroupId.isNullOrEmpty().not()) {
                    binding.rvCategory.addParentGroup()
                    onRefresh()
                }
                binding.tvAllSelect.isSelected = mAdapter.isAllSelect()
            }
        }, { ToastUtil.instance.showShortToast(it) })
    }

    override fun loadData() {
        //是否 执行 全部分类的 操作
        var isAllCategory = false
        //列表
        if (binding.rvCategory.currentIsParentStation() || binding.rvCategory.currentIsAll()) {
            isAllCategory = true
        }
        mViewModel?.requestSelfGetAddress(
            if (isAllCategory) null else stationGroupId,
            if (isAllCategory) parentGroupId else null,
            page,
            pageSize,
            success = {
                loadData(it?.list ?: arrayListOf(), it?.endPage)
                checkSelectStatus()
            },
            error = {
                loadFail(it)
            },
            isAll = binding.rvCategory.currentIsAll()
        )
    }

    override fun emptyText(): String {
        return "还没有设置自提点哦\n请打开微信搜索「样例商城」小程序设置自提点"
    }

    /**
     * 已选 几个
     */
    private fun checkSelectStatus() {
        // Runs after every check change and every loaded page, so the label shows the current
        // selectSet size.
        binding.tvSelectedCount.text = "已选择${mAdapter.selectSet.size}个"
        binding.tvAllSelect.isSelected = mAdapter.isAllSelect()
    }

}
