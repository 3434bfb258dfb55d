/*
 * Screen for managing goods categories: it shows the user's categories in a list and recommended
 * category names as tags, and lets the user add, rename, delete or pin categories. Delete, pin,
 * edit and add each show a progress dialog, hide it in the view model's final callback, and on
 * success reload the whole list through requestCategory, so the screen never patches rows locally.
 * One dialog serves both adding and renaming, chosen by whether a CategoryModel is passed.
 * Recommended names are kept in recommendCategoryList so that a tag click can turn its position
 * back into a name.
 */
package com.fx.pbcn.open_group.goods

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.ViewCallback
import app.util2.SimpleTextWatcher
import app.util2.ToastUtil
import com.fx.pbcn.view.flowlayout.TagAdapter
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityAddCategoryBinding
import com.fx.pbcn.databinding.DialogOpenGroupAddCategoryBinding
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.open_group.adapter.GoodsCategoryDetailAdapter
import com.fx.pbcn.view.flowlayout.FlowLayout

/***
 *  添加分类
 **/
class AddCategoryActivity :
    BaseVMActivity<ActivityAddCategoryBinding, MyGoodsRepositoryViewModel>(
        ActivityAddCategoryBinding::inflate,
        MyGoodsRepositoryViewModel::class.java
    ) {

    private val goodsCategoryDetailAdapter = GoodsCategoryDetailAdapter()
    /**
     * Set only by loadRecommendCategory. It stays null until recommendations arrive, so tag clicks
     * before that find a size of 0 and do nothing.
     */
    private var recommendCategoryList: List<String>? = null

    override fun initData() {
        // The adapter is attached before the first request so that its result fills a list that is
        // already on screen.
        initCategoryRecyclerView()
        requestCategory()
        requestRecommendCategory()
    }

    override fun initListener() {
        binding.viewBottomTextBg.setOnClickListener {
            editCategoryDialog()
        }

        binding.tagEvaluationFlowLayout.setOnTagClickListener { _, position, _ ->
            val recommendCategoryListSize = recommendCategoryList?.size ?: 0
            // Bounds guard: position 2 is accepted only when at least 3 names are stored.
            // Returning true marks the tag click as handled.
            if (recommendCategoryListSize > position) {
                requestAddCategory(recommendCategoryList?.get(position))
            }
            true
        }
        // Registers the three row buttons so that their clicks reach the child listener below.
        goodsCategoryDetailAdapter.addChildClickViewIds(
            R.id.tvDelete,
            R.id.tvEdit,
            R.id.tvToTop
        )
        goodsCategoryDetailAdapter.setOnItemChildClickListener { _, view, position ->
            val categoryModel = goodsCategoryDetailAdapter.data[position] as CategoryModel
            when (view.id) {
                R.id.tvDelete -> {
                    requestDeleteCategory(categoryModel)
                }
                R.id.tvEdit -> {
                    editCategoryDialog(categoryModel)
                }
                R.id.tvToTop -> {
                    requestToTopCategory(categoryModel)
                }
            }
        }
    }

    /***
     * 请求分类列表
     */
    private fun requestCategory() {
        mViewModel?.requestCategory(
            {
                val categoryModelListSize = it?.list?.size ?: 0
                if (categoryModelListSize > 0) {
                    // The size check above guarantees that the list is non-null. For 3 categories
                    // the button reads "添加新分类(3/100)".
                    goodsCategoryDetailAdapter.setList(it!!.list)
                    binding.rvCategory.setVisibleOrGone(true)
                    binding.tvCategoryEmptyText.setVisibleOrGone(false)
                    binding.tvOK.text = "添加新分类(${it.list.size}/100)"
                } else {
                    categoryEmpty()
                }
            },
            {
                ToastUtil.instance.showShortToast(it)
                // A failed load also falls back to the empty state after the toast.
                categoryEmpty()
            }
        )
    }

    private fun requestDeleteCategory(categoryModel: CategoryModel) {
        showProgressDialog(this)
        // Deletes at once on tap, with no confirmation step.
        mViewModel?.requestDeleteCategory(categoryModel, {
            requestCategory()
        }, { it ->
            ToastUtil.instance.showShortToast(it)
        }, {
            hideProgressDialog()
        })
    }

    /***
     * 置顶
     */
    private fun requestToTopCategory(categoryModel: CategoryModel) {
        showProgressDialog(this)
        mViewModel?.requestToTopCategory(categoryModel, {
            requestCategory()
        }, { it ->
            ToastUtil.instance.showShortToast(it)
        }, {
            hideProgressDialog()
        })
    }

    private fun requestRecommendCategory() {
        mViewModel?.requestRecommendCategory(
            {
                // Only a non-empty list replaces the tags. A null or empty result leaves the
                // earlier tags and recommendCategoryList unchanged.
                val listSize = it?.list?.size ?: 0
                if (listSize > 0) {
                    loadRecommendCategory(it?.list)
                }
            },
            { it ->
                ToastUtil.instance.showShortToast(it)
            }
        )
    }

    /***
     * 分类为空时，UI显示
     */
    private fun categoryEmpty() {
        binding.rvCategory.setVisibleOrGone(false)
        binding.tvCategoryEmptyText.setVisibleOrGone(true)
    }


    /***
     * 新增或编辑分类弹窗，categoryModel 为空时为新增
     */
    private fun editCategoryDialog(categoryModel: CategoryModel? = null) {
        // A fresh binding and dialog are built on each call, so the listeners below capture this
        // call's categoryModel.
        val dialogBinding = DialogOpenGroupAddCategoryBinding.inflate(LayoutInflater.from(this))
        FxCommonDialog.DialogBuilder().setView(dialogBinding.root)
            .setCancelable(true).setFragmentManager(supportFragmentManager)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    dialogBinding.clBg.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.etCategoryInput.addTextChangedListener(
                        object : SimpleTextWatcher() {
                            override fun onTextUpdated(s: String?) {
                                // The counter shows the input's character count, or 0 when the
                                // text is null.
                                val length = s?.length ?: 0
                                dialogBinding.tvInputIndex.text = length.toString()
                            }
                        }
                    )
                    if (categoryModel == null) {
                        dialogBinding.tvTitle.text = "添加新分类"
                    } else {
                        dialogBinding.tvTitle.text = "编辑分类名称"
                        dialogBinding.etCategoryInput.setText(categoryModel.categoryName)
                    }
                    dialogBinding.tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                    dialogBinding.tvOK.setOnClickListener {
                        val inputString = dialogBinding.etCategoryInput.text.toString()
                        if (categoryModel == null) {
                            requestAddCategory(inputString)
                        } else {
                            // The new name is written into the model before requestEditCategory
                            // checks it.
                            categoryModel.categoryName = inputString
                            requestEditCategory(categoryModel)
                        }
                        // The dialog closes even when the name is rejected as empty.
                        dialog.dismiss()
                    }
                }
            }).show()
    }

    private fun initCategoryRecyclerView() {
        binding.rvCategory.layoutManager = LinearLayoutManager(this)
        binding.rvCategory.adapter = goodsCategoryDetailAdapter
    }

    private fun loadRecommendCategory(list: List<String>?) {
        recommendCategoryList = list
        // Each load replaces the flow layout's adapter, with one TextView inflated per name.
        binding.tagEvaluationFlowLayout.adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout?, position: Int, item: String?): View {
                val tag = LayoutInflater.from(this@AddCategoryActivity).inflate(
                    R.layout.tag_goods_detail_evaluate_tag, null,
                ) as TextView
                tag.text = item
                return tag
            }
        }
    }

    internal fun requestEditCategory(categoryModel: CategoryModel) {
        val categoryName = categoryModel.categoryName
        // Names that are only whitespace are rejected: "  " trims to "" and stops here before any
        // request is made.
        if (TextUtils.isEmpty(categoryName?.trim())) {
            ToastUtil.instance.showShortToast("分类信息不能为空")
            return
        }
        showProgressDialog(this)
        mViewModel?.requestEditCategory(categoryModel, {
            requestCategory()
        }, { it ->
            ToastUtil.instance.showShortToast(it)
        }, {
            hideProgressDialog()
        })
    }

    internal fun requestAddCategory(category: String?) {
        if (TextUtils.isEmpty(category?.trim())) {
            ToastUtil.instance.showShortToast("分类信息不能为空")
            return
        }
        showProgressDialog(this)
        // isEmpty returns true for null, so the check above guarantees a non-null category here.
        mViewModel?.requestAddCategory(category!!, {
            requestCategory()
        }, { it ->
            ToastUtil.instance.showShortToast(it)
        }, {
            hideProgressDialog()
        })
    }
}
