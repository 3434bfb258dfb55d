/*
 * Shows one spec group as a title over a list of child specs, and lets the user add, rename and
 * delete children and attach or clear their images. bindData stores the group bean, fills the list
 * through SpecAdapter and handles clicks inside each row; setOnClick hands group-level actions to
 * SpecViewBinder through callbacks. Each add, delete or title edit changes the shared specBeanData
 * in place and then reports it through uiListenerBlock; image actions go to childSpecEditBlock.
 * setPageSource and setMaxValueNum must be called before bindData, because source and maxValueNum
 * are read only while binding.
 */
package com.fx.pbcn.open_group.multspec.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.common2.IdGenerator
import app.spec.dialog.AddSpecDialog
import app.spec.dialog.ImageAction
import app.spec.dialog.SpecHints
import app.spec.dialog.SpecType
import app.spec.dialog.SpecViewBinder
import preview.PreviewDialog
import app.ui.adapter.ItemBinder
import app.util2.ImagePicker
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.PropertyChildBean
import com.fx.pbcn.bean.PropertyJsonBean
import com.fx.pbcn.databinding.AdapterSpecViewItemBinding
import com.fx.pbcn.databinding.LayoutSpecViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.viewbinding.recycler.bindItemView

/**
 - 业务场景：
 - 同时：添加子规格、修改子规格。
 - 【特别对于开启多规格】
 */
class SpecView : ConstraintLayout {
    /**
     * Passed to SpecViewBinder as specTxtLimit when bindData runs, so changing it after binding
     * does not affect the current view.
     */
    private var maxValueNum = 30  //最大子规格的条数
    /**
     * Shared by the row handlers, the binder callbacks and getSpecBean. Each edit changes this
     * object in place instead of building a new one.
     */
    private var specBeanData: PropertyJsonBean? = null
    val binding: LayoutSpecViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        //背后有初始化binding
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = LayoutSpecViewBinding.inflate(inflater, this, true)
    }

    /**
     * Defaults to ADD_CHILD_SPEC. It picks the title in bindData and is also passed on to
     * SpecViewBinder.
     */
    private var source = SpecType.ADD_CHILD_SPEC

    /**
     * 绑定规格数据及子规格条目的点击事件
     */
    fun bindData(
        fm: FragmentManager,
        specBean: PropertyJsonBean?, //这里面可以获取到子类的一些信息
        removeBlock: (() -> Unit)?=null,
        uiListenerBlock: ((PropertyJsonBean?) -> Unit)?=null,  //专门从ui里面监听到变化
        childSpecEditBlock:((PropertyChildBean,Int,ImageAction)->Unit)?=null
    ) {
        specBeanData = specBean
        // The enums are compared by value. In any other mode the title falls back to "规格" when the
        // bean or its property is null.
        if (source.value == SpecType.ADD_NEW_SPEC.value ) binding.tvSpecTitle.text = "添加新规格"
        else
            binding.tvSpecTitle.text = specBean?.property ?: "规格"

        //初始化条目数据
        val specList = specBean?.values
        // The adapter keeps this bean, and every row bind copies the bean's id and property into
        // that row's child.
        val adapter = SpecAdapter(specBeanData)

        binding.rec.bindHolderAndData(adapter,specList)


        // 设置点击监听器
        binding.rec.adapt?.addChildClickViewIds(
            R.id.imDelete,
            R.id.imAdd,R.id.imClose,R.id.tvSpec
        )
        // position indexes adapter.data, and the item is cast to PropertyChildBean without a type
        // check.
        binding.rec.adapt?.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as PropertyChildBean
            when (view.id) {
                R.id.imAdd -> {
                    // A row that already has an image opens a preview of that one URL. Otherwise
                    // the caller gets ADD_IMAGE with the row and position first, and then the
                    // picker opens.
                    if (data.specPicUrl?.isNotEmpty()==true)  PreviewDialog().show(context as FragmentActivity, listOf(data.specPicUrl!!), 0)
                    else{
                        //打开规格的图片
                        if (childSpecEditBlock!=null) childSpecEditBlock.invoke(data,position,ImageAction.ADD_IMAGE)
                        ImagePicker().pickImage(context as FragmentActivity)
                    }
                }
                R.id.imDelete -> {
                    // 删除操作
                    adapter.removeAt(position)
                    // The adapter's list is assigned back to the bean's values, so the listener
                    // receives a bean that matches the rows on screen.
                    getSpecBean()?.values=adapter.data as MutableList<PropertyChildBean>
                    //回调 属性bean
                    if (uiListenerBlock!=null) uiListenerBlock.invoke(specBeanData)
                }
                R.id.imClose->{
                    // notifyItemChanged runs bindItem again, and with a null URL imClose is hidden
                    // and the placeholder image is loaded.
                    data.specPicUrl=null //清空图片
                    adapter.notifyItemChanged(position)
                    if (childSpecEditBlock!=null) childSpecEditBlock.invoke(data,position,ImageAction.CLOSE_IMAGE)
                }
                R.id.tvSpec -> {
                    // Renaming changes the child in place and refreshes only that row.
                    AddSpecDialog().showAddSpecDialog(
                            fm,
                            SpecHints.getSpecLabel(SpecType.UPDATE_CHILD_SPEC),
                            SpecHints.getSpecHint(SpecType.UPDATE_CHILD_SPEC)
                            ) {spec->
                                //修改属性 更新adapter的某些属性
                                (adapter.data[position])?.let {
                                    val bean = it as PropertyChildBean
                                    bean.value = spec
                                    // When the row is rebound, bindItem overwrites
                                    // parentProertyValue with the parent's property.
                                    bean.parentProertyValue=spec
                                    adapter.notifyItemChanged(position)
                                }
                            }
                }
            }
        }

        //设置子规格布局的点击事件
        setOnClick(fm,removeBlock, uiListenerBlock)
    }

    // 绑定点击事件
    private fun setOnClick(
            fm: FragmentManager,
            removeBlock: (() -> Unit)?=null,
            uiListenerBlock: ((PropertyJsonBean?) -> Unit)?=null ){
        // The with block brings SpecViewBinder's bind extension on the layout binding into scope.
        // The lambdas below are the only way group-level actions reach this view.
        with(SpecViewBinder) { binding.bind(
            fm=fm,
            specTxtLimit=maxValueNum,
            adapter = binding.rec.adapt,
            source=source,
            onImageToggle = {  isShow->
                binding.rec.adapt?.data?.forEach { item ->
                    (item as? PropertyChildBean )?.isShowAddIm=isShow
                }
                binding.rec.adapt?.notifyDataSetChanged()
            },
            addChildSpecBlock = { childSpecName-> //添加子规格
                val list = binding.rec.adapt?.data as MutableList<PropertyChildBean>
                if (list!=null){
                    // The new child gets a generated front id and the parent's frontPropertyId. It
                    // copies the image-toggle state from the first row, so it matches the other
                    // rows; in an empty list it keeps its default.
                    PropertyChildBean().apply {
                        this.value = childSpecName
                        frontValueId = IdGenerator.nextId()
                        frontPropertyId=specBeanData?.frontPropertyId  //保存父类的一些id
                        if (!list.isNullOrEmpty()) isShowAddIm = list[0].isShowAddIm //保存统一点显示
                        list.add(this)
                    }
                    // initLogic runs before the full refresh. After that the bean's values is
                    // reassigned from the adapter data, as in the delete handler.
                    binding.rec.initLogic()
                    binding.rec.adapt?.notifyDataSetChanged()
                    getSpecBean()?.values= binding.rec.adapt?.data as MutableList<PropertyChildBean>
                    //回调 属性bean
                     if (uiListenerBlock!=null) uiListenerBlock.invoke(specBeanData)
                }
            },
            editSpecTitleBlock={ parentName-> //添加父规格
                binding.tvSpecTitle.text=parentName
                getSpecBean()?.also {
                    // The group name and every child's parentProertyValue are updated together, so
                    // they stay consistent.
                    it.property=parentName
                }

                //同时修改子类的 parentPropertyValue
                binding.rec.adapt?.data?.takeIf { it is MutableList<*> }?.forEach {
                    (it as PropertyChildBean).parentProertyValue=parentName
                }
                //回调 属性bean
                if (uiListenerBlock!=null) uiListenerBlock.invoke(getSpecBean())
            },
            onDelete = { //销毁
                binding.rec.adapt?.data?.clear()
                binding.rec.adapt=null
                if (removeBlock!=null) removeBlock.invoke()
            }
        ) }
    }

    /**
     * Creates an empty bean on demand, so it never returns null. After bindData(null),
     * specBeanData stays null until this method is first called.
     */
    fun getSpecBean(): PropertyJsonBean? {
        if (specBeanData==null)  specBeanData= PropertyJsonBean()
        return specBeanData
    }

    /**
     * Returns this for chaining. It only has an effect if called before bindData.
     */
    fun setMaxValueNum(maxNum: Int): SpecView {
        this.maxValueNum = maxNum
        return this
    }

    /**
     * Returns this for chaining. It must be called before bindData, because the title and the
     * binder both read source there.
     */
    fun setPageSource(source: SpecType): SpecView {
        this.source = source
        return this
    }

    /**
     * Uses the same drawable as placeholder and error, so a row with no URL or a failed load shows
     * the add-picture icon.
     */
    val ro: RequestOptions = RequestOptions().placeholder(R.mipmap.general_addpic_img)
        .error(R.mipmap.general_addpic_img)

    /**
     * An inner class, so it can use ro from the enclosing view.
     */
    inner class SpecAdapter(val specBean: PropertyJsonBean?) : ItemBinder() {
        override fun <DataType> bindItem(context: Context,
                                         adapter: CustomBaseQuickAdapter<DataType>,
                                         holder: BaseViewHolder,
                                         item: DataType,position:Int) {
            val s = item as? PropertyChildBean
            // Items that are not PropertyChildBean are left unbound.
            if (s == null) return
            // Runs on every bind, so each child's parent fields always follow the bean this
            // adapter was created with.
            s.parentProertyId=specBean?.id //拿到上一级父规格
            s.parentProertyValue=specBean?.property
            val itemBinding = holder.bindItemView(AdapterSpecViewItemBinding::bind)
            // When isShowAddIm is false, both image views are hidden here, but imClose is set
            // again below.
            if (s.isShowAddIm) itemBinding.imAdd.visibility=View.VISIBLE
            else {
                itemBinding.imAdd.visibility=View.GONE
                itemBinding.imClose.visibility=View.GONE
            }
            itemBinding.tvSpec.text=s.value.toString()
            // imClose depends only on the URL. Example: isShowAddIm false with a non-empty URL
            // leaves imAdd gone but imClose visible.
            if (s.specPicUrl?.isNotEmpty()==true ) itemBinding.imClose.visibility=View.VISIBLE
            else itemBinding.imClose.visibility=View.GONE

            //加载图片显示
            Glide.with(context).load(s.specPicUrl).apply(ro).into(itemBinding.imAdd)
        }
}

    /**
     * 设置子控件的显示效果
     * @param gone 是否隐藏
     */
    fun setVisible(gone: Boolean,@IdRes vararg   id: Int): SpecView {
        // Each id must exist under this view. The findViewById result is used without a null
        // check, so a missing id throws.
        id.forEach {
            this.findViewById<View>(it).visibility=if (gone) View.GONE else View.VISIBLE
        }
        return this
    }

}
