/*
 * Shows a paged, pull-to-refresh list of importable commodities, lets the user tick items and pick
 * a target category, then imports the ticked items. The base list activity drives paging through
 * loadData with page and pageSize, and the results fill commodityAdapter. Selection lives in each
 * bean's isSelect flag, and the adapter's click callback recounts the label from the adapter data.
 * Categories are fetched once on the first tap and cached in categoryList. On import,
 * currentCategory's id, or null for the default entry, is sent along with the ticked item ids.
 */
package com.fx.pbcn.open_group.goods

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog2.SingleSelectDialog
import app.groupmanage.helper.GroupBuyingHelper
import app.ui.image.loadCircleCrop
import app.util2.ToastUtil
import app.viewbinding.recycler.bindItemView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMListActivity
import com.fx.pbcn.base.adpater.BaseLoadMoreQuickAdapter
import com.fx.pbcn.bean.ImportCommodityBean
import com.fx.pbcn.databinding.ActivityImportCommodityBinding
import com.fx.pbcn.databinding.ItemImportCommodtityBinding
import com.fx.pbcn.model.CategoryModel

class ImportCommodityActivity :
    BaseVMListActivity<ImportCommodityBean, ActivityImportCommodityBinding, MyGoodsRepositoryViewModel>(
        ActivityImportCommodityBinding::inflate,
        MyGoodsRepositoryViewModel::class.java
    ) {

    /**
     * Null means the default category, so importCommodity sends a null category id.
     */
    var currentCategory: CategoryModel? = null

    /**
     * Stays null until the first keyboard search and is then passed to every page request,
     * including later refreshes.
     */
    var searchKey: String? = null

    private val commodityAdapter by lazy {
        CommodityAdapter {
            callBackSelect()
        }
    }

    /**
     * Stays empty until a category request returns at least one entry; once filled, taps on the
     * category view reopen the dialog without another request.
     */
    var categoryList = arrayListOf<CategoryModel>()
    var defaultCategoryName = "未分类"

    class CommodityAdapter(val callBackSelect: () -> Unit) :
        BaseLoadMoreQuickAdapter<ImportCommodityBean, BaseViewHolder>(R.layout.item_import_commodtity) {
        override fun convert(holder: BaseViewHolder, item: ImportCommodityBean) {
            val binding = holder.bindItemView(ItemImportCommodtityBinding::bind)
            // The checkbox image is set from isSelect on every bind, so a recycled holder never
            // keeps the previous item's state.
            binding.ivSelect.setImageResource(if (item.isSelect) R.mipmap.genaral_checkbox_img else R.drawable.shape_999999_w_05_round)

            binding.ivImg.loadCircleCrop(item.picUrl, 10.dpToPx())
            binding.tvItemTitle.text = item.itemTitle

            // A stock of -1 shows the unlimited text, and any other value, including 0, is shown
            // as a count.
            if (item.stock == -1) binding.tvStock.text = "库存不限" else binding.tvStock.text =
                "库存${item.stock}件"

            val priceRangeText =
                GroupBuyingHelper.formatPriceRange(item.minSalePrice, item.maxSalePrice)

            // The empty check keeps setSpan from covering a character that does not exist, since
            // the span runs from 0 to 1.
            if (priceRangeText.isNotEmpty()) {
                val sizeSpan = AbsoluteSizeSpan(12, true)

                val spu = SpannableStringBuilder(priceRangeText)
                // Only the first character is shrunk to 12 dp, and the rest keeps the view's text
                // size.
                spu.setSpan(sizeSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                binding.tvPice.text = spu
            } else {
                binding.tvPice.text = ""
            }

            binding.ivSelect.setOnClickListener {
                // The bean itself is toggled, so the choice survives rebinding and is what
                // callBackSelect and importCommodity read.
                item.isSelect = !item.isSelect
                binding.ivSelect.setImageResource(if (item.isSelect) R.mipmap.genaral_checkbox_img else R.drawable.shape_999999_w_05_round)
                callBackSelect()
            }
        }

    }

    fun requestCategory() {
        showProgressDialog(this)
        // The three callbacks handle success, the error message and a final step that hides the
        // progress dialog shown just before the request.
        mViewModel?.requestCategory({
            // A null response or a null list counts as size 0, so the toast is shown and no dialog
            // opens.
            val size = it?.list?.size ?: 0

            if (size == 0) {
                ToastUtil.showShortToast("暂无分类")
                return@requestCategory
            }

            // Reaching this line means the size is above 0, which requires a non-null list.
            categoryList = it?.list!!
            showSelectCategoryDialog(categoryList)

        }, {
            ToastUtil.showShortToast(it)
        }, { hideProgressDialog() })
    }


    fun showSelectCategoryDialog(data: ArrayList<CategoryModel>?) {
        val list = arrayListOf<String>()
        data?.forEach {
            list.add(it.categoryName)
        }
        // The default name is appended after the models, so with 3 categories positions 0 to 2 map
        // to models and position 3 maps to none.
        list.add(defaultCategoryName)
        val dialog = SingleSelectDialog()
        dialog.show2(
            this,
            list,
            currentCategory?.categoryName,
            object : SingleSelectDialog.PickerCallback {
                override fun onSelect(position: Int) {

                    // the last entry is the default category, which has no model
                    currentCategory = data?.getOrNull(position)
                    binding.tvAddCategory.text =
                        currentCategory?.categoryName ?: defaultCategoryName
                }
            })
    }

    override fun adapter(): BaseQuickAdapter<ImportCommodityBean, out BaseViewHolder> {
        return commodityAdapter
    }

    fun callBackSelect() {
        // The count covers every page loaded into the adapter, not just the visible rows.
        val selectList = commodityAdapter.data.filter { it.isSelect }
        binding.tvSeclectNum.text = "已选择${selectList.size}件"
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding.swipeRefreshLayout

    override fun initStart() {

    }

    fun importCommodity() {
        // The ticked items are taken from all loaded pages, and a null itemId is passed through as
        // is.
        var dataList = commodityAdapter.data.filter { it.isSelect }
        if (dataList.size < 1) {
            ToastUtil.showShortToast("请选中至少一个商品")
            return
        }
        var itemIds = arrayListOf<String?>()
        dataList.forEach {
            itemIds.add(it.itemId)
        }

        // Only a success callback is given, so a failed import shows nothing here and the screen
        // stays open.
        mViewModel?.importCommodity(currentCategory?.id, itemIds, {
            ToastUtil.showShortToast("商品导入成功")
            setResult(RESULT_CANCELED);
            finish();
        })
    }

    override fun initListener() {
        // buttons are disabled for 500 ms after a click to ignore repeated taps
        binding.tvTrueImport.setOnClickListener {
            binding.tvTrueImport.isClickable = false
            importCommodity()
            it.postDelayed({ binding.tvTrueImport.isClickable = true }, 500)
        }

        binding.viewAddCategory.setOnClickListener {
            binding.viewAddCategory.isClickable = false
            // The cached list is reused once it has entries, and requestCategory runs only while
            // it is empty.
            if (categoryList.size > 0) {
                showSelectCategoryDialog(categoryList)
            } else {
                requestCategory()
            }

            it.postDelayed({ binding.viewAddCategory.isClickable = true }, 500)
        }

        val m = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.evSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The key is stored before onRefresh so that the loadData call it triggers
                    // sends the new term, and empty text is sent as an empty string.
                    searchKey = v?.getText()?.toString() ?: ""

                    m.hideSoftInputFromWindow(v?.getApplicationWindowToken(), 0)
                    onRefresh()
                }
                // Returning false leaves the default editor action handling in place.
                return false;
            }
        });
    }


    /**
     * The base class supplies page and pageSize; endPage tells it whether more pages remain, a
     * null list leaves the list unchanged, and an error is shown on the empty view.
     */
    override fun loadData() {
        mViewModel?.requestImportCommodityData(page, pageSize, searchKey, {
            it?.let { data ->
                data.list?.let {
                    this.loadData(
                        it,
                        data.endPage
                    )
                }
            }
        }, { emptyView?.setError(it) }
        )
    }
}
