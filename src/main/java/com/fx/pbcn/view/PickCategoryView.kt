/*
 * Shows a selectable vertical category list whose row 0 is a fixed "all" entry, with an optional
 * add-category footer. Init reads the attribute and then sets up the adapter, footer and click
 * handling. Selection is kept in the adapter's selectIndex and reported through
 * onItemClickCallBack.
 */
package com.fx.pbcn.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fx.pbcn.R
import com.fx.pbcn.model.CategoryModel
import com.fx.pbcn.open_group.adapter.GoodsCategoryAdapter

class PickCategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {

    private val mCategoryAdapter = GoodsCategoryAdapter()
    /**
     * parseAttr must set this before initRecyclerView decides on the footer, which is why it runs
     * first in init.
     */
    private var isNeedAdd = true

    init {
        parseAttr(context, attrs)
        layoutManager = LinearLayoutManager(context)
        adapter = mCategoryAdapter
        initRecyclerView()
        initListener()
    }

    private fun initListener() {
        mCategoryAdapter.setOnItemClickListener { _, _, position ->
            mCategoryAdapter.selectIndex = position
            mCategoryAdapter.notifyDataSetChanged()
            // Row 0 is the fixed "all" entry; every other row, including a parent-station row,
            // goes to onCategorySelected.
            if (position == 0){
                onItemClickCallBack?.onAllCategorySelected(position, mCategoryAdapter.data[position])
            }else {
                onItemClickCallBack?.onCategorySelected(position, mCategoryAdapter.data[position])
            }
        }
    }

    private fun initRecyclerView() {
        mCategoryAdapter.data.add(CategoryModel("全部分类"))
        if (isNeedAdd){
            val addCategoryItem = LayoutInflater.from(context).inflate(R.layout.footer_open_group_add_category, null)
            mCategoryAdapter.addFooterView(addCategoryItem)
            addCategoryItem.setOnClickListener{
                onItemClickCallBack?.onAddCategoryClick()
            }
        }
    }

    private val parentStationName = "上级自提点"

    fun addParentGroup(){
        mCategoryAdapter.selectIndex = 0
        // Inserts the row directly after the "all" row.
        mCategoryAdapter.addData(1, CategoryModel(parentStationName))
    }

    fun currentIsAll() = mCategoryAdapter.selectIndex == 0
    /**
     * True only when row 1 is selected and has the name addParentGroup inserts, so the row that
     * loadData puts at index 1 does not count.
     */
    fun currentIsParentStation() = mCategoryAdapter.selectIndex == 1 && parentStationName == mCategoryAdapter.data[1].categoryName

    fun loadData(categoryList: MutableList<CategoryModel>) {
        // Prepends two fixed rows to the caller's own list, then replaces all adapter data;
        // selectIndex is not reset.
        categoryList.add(0, CategoryModel("全部分类"))
        categoryList.add(1, CategoryModel("我的自提点"))
        mCategoryAdapter.setList(categoryList)
    }

    private fun parseAttr(context: Context, attrs: AttributeSet?){
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CategoryView)
        isNeedAdd = typedArray.getBoolean(0, true)
        typedArray.recycle()
    }


    var onItemClickCallBack: CategoryClickCallBack? = null


    interface CategoryClickCallBack{
        fun onAllCategorySelected(position: Int, model: CategoryModel)
        fun onCategorySelected(position: Int, model: CategoryModel)
        fun onAddCategoryClick()
    }
}
