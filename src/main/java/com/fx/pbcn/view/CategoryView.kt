/*
 * Vertical category list whose row 0 is a fixed all-categories entry, optionally followed by an
 * add-category footer. Clicks on row 0, on other rows and on the footer go to the three methods of
 * OnCategoryClickListener. A parent pickup-station row can be inserted at index 1 and selected,
 * and currentIsParentStation checks for it.
 */
package com.fx.pbcn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.R
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.open_group.adapter.GoodsCategoryAdapter

class CategoryView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private val mCategoryAdapter = GoodsCategoryAdapter()
    private var isNeedAdd = true

    var onItemClickCallBack: OnCategoryClickListener? = null

    init {
        // Must run before initRecyclerView, which reads isNeedAdd to decide whether to add the
        // footer.
        parseAttr(context, attrs)
        layoutManager = LinearLayoutManager(context)
        adapter = mCategoryAdapter
        initRecyclerView()
        initListener()
    }

    private fun initListener() {
        mCategoryAdapter.setOnItemClickListener { _, _, position: Int ->
            mCategoryAdapter.selectIndex = position
            // Redraws all rows so that both the old and the new selection update.
            mCategoryAdapter.notifyDataSetChanged()
            if (position == 0) {
                onItemClickCallBack?.onAllCategoryClick()
            } else {
                onItemClickCallBack?.onItemClick(position, mCategoryAdapter.data[position])
            }
        }
    }

    private fun initRecyclerView() {
        // Placeholder row 0 until loadData replaces the list.
        mCategoryAdapter.data.add(CategoryModel("全部分类"))//静态全部分类
        if (isNeedAdd) {
            val addCategoryFooter: View =
                LayoutInflater.from(context).inflate(R.layout.footer_open_group_add_category, null)
            mCategoryAdapter.addFooterView(addCategoryFooter)
            addCategoryFooter.setOnClickListener {
                onItemClickCallBack?.onAddCategoryClick()
            }
        }
    }

    /**
     * 判断是否有设置上级自提点
     *
     */
    private val parentStationName = "上级自提点"

    private fun parseAttr(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.CategoryView).run {
            // Styleable index 0 sets isNeedAdd, which defaults to true when the attribute is
            // absent.
            isNeedAdd = getBoolean(0, true)
            recycle()
        }
    }

    fun addParentGroup() {
        mCategoryAdapter.selectIndex = 1
        mCategoryAdapter.addData(1, CategoryModel(parentStationName))
    }

    fun currentIsParentStation(): Boolean {
        // Both checks are needed, since index 1 holds an ordinary category when addParentGroup has
        // not been called.
        return mCategoryAdapter.selectIndex == 1 && parentStationName == mCategoryAdapter.data[1].categoryName
    }

    /**
     * 加载分类数据
     *
     */

    fun loadData(categoryList: MutableList<CategoryModel>) {
        // Changes the caller's list itself: for example, [A, B] becomes [全部分类, A, B], so A sits at
        // position 1.
        categoryList.add(0, CategoryModel("全部分类"))//静态全部分类
        mCategoryAdapter.setList(categoryList)
    }

    interface OnCategoryClickListener {
        fun onItemClick(position: Int, category: CategoryModel)
        fun onAllCategoryClick()
        fun onAddCategoryClick()
    }

}
