/*
 * Shows the editable list of spec types for a multi-spec product and keeps it within four types
 * and 500 SKU combinations. Specs enter the list either from the add-spec dialog or by tapping a
 * preset tag. Each path checks the type limit and the SKU product, appends a PropertyJsonBean and
 * reports its index through uiSpecEditListenerBlock. SpecItemAdapter binds each row and forwards
 * row removals, row edits and value edits to the callbacks stored by setSpecItem.
 * setFragmentManager must be called before the add button opens anything, and upSpecIm must follow
 * an ADD_IMAGE value edit because it reuses the value position that edit recorded.
 */
package com.fx.pbcn.open_group.multspec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.common2.IdGenerator
import app.ui.adapter.ItemBinder
import app.data.sku.PropertyMapper
import app.spec.dialog.AddSpecDialog
import app.spec.dialog.ImageAction
import app.spec.dialog.SpecHints
import app.spec.dialog.SpecType
import app.util2.ToastUtil
import com.fx.pbcn.view.flowlayout.TagAdapter
import app.viewbinding.recycler.bindItemView
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.PropertyChildBean
import com.fx.pbcn.bean.PropertyJsonBean
import com.fx.pbcn.bean.SpecBean
import com.fx.pbcn.databinding.AdapterSpecHeadRecItemBinding
import com.fx.pbcn.databinding.LayoutSpecsetHeadViewBinding
import com.fx.pbcn.open_group.multspec.adapter.MulSpecSetAdapter
import com.fx.pbcn.view.flowlayout.FlowLayout

class SpecSetHeadView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding = LayoutSpecsetHeadViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Receives a spec and its list index whenever one is appended or a row edit passes
     * checkMaxSku; setSpecItem replaces it.
     */
    var uiSpecEditListenerBlock: ((PropertyJsonBean?, Int) -> Unit)? = null
    /**
     * Receives the removed spec and the position its row had when it was bound.
     */
    var uiSpecRemoveListenerBlock: ((PropertyJsonBean?, Int) -> Unit)? = null
    /**
     * Value index from the last ADD_IMAGE action in any row; upSpecIm applies it to the first
     * row's value list.
     */
    private var addImClickPosition = 0

    private var recSetAdapt: MulSpecSetAdapter? = null
    var childSpecEditBlock: ((PropertyChildBean?, position: Int, ImageAction) -> Unit)? =
        null

    /**
     * Returns false, with a toast, when the SKU count (the product of every spec's value count) is
     * already 500 or more, or would exceed 500 once a spec with newSpecNum values is added. For
     * example, specs of 5 and 10 values give 50: adding one with 11 values gives 550 and is
     * refused, while 10 values gives exactly 500 and passes. A spec whose values are null counts
     * as 0, which makes the product 0.
     */
    private fun checkCurrentSkuNum(newSpecNum: Int): Boolean {
        var totalSkuNum = 1

        (binding.recSPec.adapt?.data as MutableList<PropertyJsonBean>)?.let {
            it.forEach { res ->
                res.toString()
                totalSkuNum *= res.values?.size ?: 0
            }
        }

        if (totalSkuNum >= 500) {
            ToastUtil.showShortToast("Sku数量不能超过500个")
            return false
        }
        if (totalSkuNum * newSpecNum > 500) {
            ToastUtil.showShortToast("Sku数量不能超过500个")
            return false
        }
        return true
    }

    /**
     * Unlike checkCurrentSkuNum, this returns true when over the limit, so callers go ahead on
     * false; exactly 500 is allowed.
     */
    private fun checkMaxSku(): Boolean {
        // Counts the SKUs the edited specs make, so an edit that leaves at most 500, such as a
        // delete or a rename, always reaches the SKU table.
        var totalSkuNum = 1
        (binding.recSPec.adapt?.data as MutableList<PropertyJsonBean>).forEach { totalSkuNum *= it.values?.size ?: 0 }
        if (totalSkuNum > 500) {
            ToastUtil.showShortToast("Sku数量不能超过500个")
            return true
        }
        return false
    }

    /**
     * True once four or more spec types are listed, so a fifth is refused; an unbound adapter
     * counts as zero.
     */
    private fun checkSetSpecMaxNum(): Boolean {
        val maxNum =
            (binding.recSPec.adapt?.data?.size ?: 0) >= 4
        return maxNum
    }

    init {
        binding.tvManager.setOnClickListener {
            // Navigates to the ManageSpecActivity route through ARouter and reads no result back.
            ARouter.getInstance().build("/openGroup/main/ManageSpecActivity").navigation()
        }
        val tvAddNewSpec = binding.tvAddNewSpec
        tvAddNewSpec.setOnClickListener {
            // Ignore further taps until the delayed re-enable below
            tvAddNewSpec.isClickable = false
            // With no fragment manager set, nothing opens, but the button is still re-enabled
            // below.
            fm?.apply {
                if (checkSetSpecMaxNum()) {
                    ToastUtil.showShortToast("规格类型达到上限")
                    // This leaves only the apply block, so the delayed re-enable still runs.
                    return@apply
                }
                AddSpecDialog().showAddSpecDialog(
                    this,
                    SpecHints.getSpecLabel(SpecType.ADD_NEW_SPEC),
                    SpecHints.getSpecHint(SpecType.ADD_NEW_SPEC)
                ) {
                    // A new spec starts with no values, so it is checked as if it adds one value;
                    // a current product of 500 is refused.
                    if (!checkCurrentSkuNum(1)) {
                        return@showAddSpecDialog
                    }
                    PropertyJsonBean().apply bean@{
                        this@bean.property = it
                        frontPropertyId = IdGenerator.nextId()
                        (binding.recSPec.adapt?.data as? MutableList<PropertyJsonBean>)?.apply {
                            add(this@bean)
                            binding.recSPec.adapt?.notifyDataSetChanged()
                            // The new spec is last in the list, so its index is size minus one.
                            uiSpecEditListenerBlock?.invoke(
                                this@bean,
                                (binding.recSPec.adapt?.data?.size ?: 0) - 1
                            )
                        }
                    }
                }
            }
            // Taps are re-enabled half a second later, whether or not the dialog opened.
            tvAddNewSpec.postDelayed({ tvAddNewSpec.isClickable = true }, 500L)
        }
    }

    /**
     * Read by the add button and by tag taps; setSpecItem does not set it.
     */
    private var fm: FragmentManager? = null
    fun setFragmentManager(fm: FragmentManager) {
        this.fm = fm
    }

    /**
     * Binds each PropertyJsonBean row to its SpecView and routes that view's callbacks back into
     * this head view.
     */
    inner class SpecItemAdapter(val fragmentManager: FragmentManager?) : ItemBinder() {

        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // Without a fragment manager, the row is left unbound.
            if (fragmentManager == null) return
            val spec = (data as? PropertyJsonBean) ?: return
            holder.bindItemView(AdapterSpecHeadRecItemBinding::bind)
                .specView
                .setVisible(holder.bindingAdapterPosition != 0, R.id.tvIsAddIm)
                .setVisible(false, R.id.tvDelete)
                .setPageSource(SpecType.UPDATE_SPEC)
                .bindData(fragmentManager, spec, {
                    // Removes the item at the position captured when this row was bound.
                    adapter.removeAt(position)
                    uiSpecRemoveListenerBlock?.invoke(spec, position)
                }, {
                    // Edits are only forwarded while the specs make at most 500 SKUs.
                    if (!checkMaxSku()) {
                        uiSpecEditListenerBlock?.invoke(it, position)
                    }
                }) { childBean, pos, editType ->
                    if (editType == ImageAction.ADD_IMAGE) {
                        // Stored so that upSpecIm knows which value gets the image URL.
                        addImClickPosition = pos
                    }
                    childSpecEditBlock?.invoke(childBean, pos, editType)
                }
        }
    }

    /**
     * Stores the callbacks, replacing earlier ones (with null when omitted), and binds proJson
     * after PropertyMapper.fillFrontIds runs on it. The fm given here goes only to this adapter,
     * not to the fm field.
     */
    fun setSpecItem(
        recSetAdapt: MulSpecSetAdapter?,
        fm: FragmentManager,
        proJson: MutableList<PropertyJsonBean>?,
        uiSpecEditListenerBlock: ((PropertyJsonBean?, Int) -> Unit)? = null,
        uiSpecRemoveListenerBlock: ((PropertyJsonBean?, Int) -> Unit)? = null,
        childSpecEditBlock: ((PropertyChildBean?, position: Int, ImageAction) -> Unit)? = null
    ) {
        this.recSetAdapt = recSetAdapt
        this.uiSpecEditListenerBlock = uiSpecEditListenerBlock
        this.uiSpecRemoveListenerBlock = uiSpecRemoveListenerBlock
        this.childSpecEditBlock = childSpecEditBlock
        val bean = PropertyMapper.fillFrontIds(proJson)
        binding.recSPec.bindHolderAndData(SpecItemAdapter(fm), bean)
    }

    fun setSpecTag(list: MutableList<SpecBean>) {
        // Each tag is a TextView inflated from the shared tag layout and shows the spec's property
        // text.
        binding.tagFlow.adapter = object : TagAdapter<SpecBean>(list) {
            override fun getView(parent: FlowLayout?, position: Int, t: SpecBean?): View {
                return (LayoutInflater.from(context)
                    .inflate(R.layout.tag_goods_detail_evaluate_tag, parent, false) as TextView)
                    .apply {
                        text = t?.property
                        setTextColor(resources.getColor(R.color.color_333333))
                        setBackgroundResource(R.drawable.shape_f3f5f7_round_10)
                    }
            }
        }
        binding.tagFlow.setOnTagClickListener { _, idx, _ ->
            val spec = binding.tagFlow.adapter.getItem(idx) as SpecBean
            if (checkSetSpecMaxNum()) {
                ToastUtil.showShortToast("规格类型达到上限")
                return@setOnTagClickListener true
            }
            // Checks against the preset's full value count. A null list counts as zero, which
            // passes unless the current product is already 500 or more.
            if (!checkCurrentSkuNum(spec.valueList?.size ?: 0)) return@setOnTagClickListener true
            val jsonPropertyBean = PropertyMapper.specToPropertyJson(spec)

            // Copies the current specs plus the preset into a new list and rebinds the recycler
            // with a fresh SpecItemAdapter, instead of adding to the existing list in place.
            val helpList = ArrayList<PropertyJsonBean>()
            val currentList = binding.recSPec.adapt?.data as? MutableList<PropertyJsonBean>
            helpList.addAll(currentList ?: ArrayList())
            helpList.add(jsonPropertyBean)
            binding.recSPec.bindNewHolderAndData(SpecItemAdapter(fm), PropertyMapper.fillFrontIds(helpList))
            uiSpecEditListenerBlock?.invoke(jsonPropertyBean, helpList.size - 1)
            true
        }
    }


    /**
     * Writes im into the value at addImClickPosition in the first spec row, refreshes that item
     * and passes the bean to upBeanBlock. If row 0 is not laid out, nothing changes and
     * upBeanBlock is not called.
     */
    fun upSpecIm(im: String?, upBeanBlock: (PropertyChildBean) -> Unit) {
        val vh: View? = binding.recSPec.layoutManager?.findViewByPosition(0)
        val specView: SpecView? = vh?.findViewById(R.id.specView)
        ( specView ?: return).let {
            val dataList: MutableList<PropertyChildBean> =
                it.binding.rec.adapt?.data as MutableList<PropertyChildBean>
            // The index comes from the last ADD_IMAGE action, which may have been tapped in any
            // row.
            val bean = dataList[addImClickPosition].apply {
                this.specPicUrl = im
            }
            it.binding.rec.adapt?.notifyItemChanged(addImClickPosition)
            upBeanBlock(bean)
        }
    }
}
