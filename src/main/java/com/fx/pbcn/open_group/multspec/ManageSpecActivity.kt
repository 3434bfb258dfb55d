/*
 * Shows the user's common spec templates and lets them add, edit or delete them. The view model
 * fetches the template, and its list fills the RecyclerView while a header shows the count against
 * maxPropertyNum. The list is fetched again in onResume, so changes made on the add/edit screen
 * appear on return. A delete also fetches again once the view model calls back. Each fetch sets
 * specTemp, which the add button and every row's edit action read for the maximum count.
 */
package com.fx.pbcn.open_group.multspec

import com.fx.module_common_base.extension.setOnSingleClick

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.viewbinding.recycler.bindItemView
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import app.ui.adapter.ItemBinder
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.SpecBean
import com.fx.pbcn.bean.SpecTemplateBean
import com.fx.pbcn.databinding.ActivityManageSpecBinding
import com.fx.pbcn.databinding.AdapterManageSpecItemBinding
import app.group.manager.GroupManagerDialogs
import com.fx.pbcn.open_group.multspec.viewmodel.MangeSpecViewmodel
import app.util2.ToastUtil
import widget.title.bar.TitleBarBuilder

@Route(path = "/openGroup/main/ManageSpecActivity")
class ManageSpecActivity : BaseVMActivity<ActivityManageSpecBinding, MangeSpecViewmodel>(
    ActivityManageSpecBinding::inflate,MangeSpecViewmodel::class.java)
    {
    @Autowired(name = "groupId")
    @JvmField
    var groupId: String? = null
    /**
     * Stays null until the first fetch returns. While it is null, the add button skips the limit
     * check.
     */
    var specTemp:SpecTemplateBean?=null
    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this@ManageSpecActivity)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText,"管理常用规格")
            .setBackView(R.id.ivLeftIcon)
            .build()
        binding.ctAddSpec.setOnSingleClick {
            if (specTemp!=null)
            {
                // With 5 rows and maxPropertyNum 5, 5 >= 5 shows the toast and stops. A missing
                // adapter counts as 0 rows.
                if ((binding.rvSpec.adapt?.data?.size?:0)>=specTemp!!.maxPropertyNum){
                    ToastUtil.instance.showShortToast("常用规格数量已达上限")
                    return@setOnSingleClick
                }
                ARouter.getInstance().build("/openGroup/main/AddSpecActivity").withInt("propertyNum",specTemp?.maxPropertyNum?:0).navigation()
            }else{
                // No template is known yet, so no propertyNum extra is sent.
                ARouter.getInstance().build("/openGroup/main/AddSpecActivity").navigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume picks up specs saved on the add/edit screen.
        toRequest()
    }
    fun toRequest(){
        mViewModel?.questSpecList({
            // This is assigned before the null check, so a null result also clears the stored
            // limit.
            specTemp=it
            if (it!=null)
            {
                val list = it.list
                list?.let { listA->
                    binding.tvAddSpec.text="添加规格(${listA.size}/${it.maxPropertyNum})"
                    // Clears the old adapter's data and drops the adapter, then binds a fresh
                    // provider with the new list. If the list is null, both the rows and the
                    // header stay as they were.
                    binding.rvSpec.adapt?.data?.clear()
                    binding.rvSpec.adapt=null
                    binding.rvSpec.bindHolderAndData(SpecItemProvider(),listA)
                }
            }
        })
    }
    override fun isNeedPaddingTop(): Boolean =false


    /**
     * Binds one SpecBean row with its name, its values joined by slashes, and edit/delete actions
     * that only user-made specs get.
     */
    inner class SpecItemProvider: ItemBinder()
    {
        override fun <DataType> bindItem(
            context: Context,
            adapter: CustomBaseQuickAdapter<DataType>,
            holder: BaseViewHolder,
            data:DataType,
            position: Int,
        ) {
            // Registers the child click ids on every bind. The clicks themselves are handled by
            // listeners set on the views below.
            adapter.addChildClickViewIds(R.id.tvEdit,R.id.tvDelete)
            val specBean= data as SpecBean
            val binding=holder.bindItemView(AdapterManageSpecItemBinding::bind)

           binding.tvSpecName.text=specBean.property.toString()
            // System templates cannot be changed, so both actions are hidden for them.
            if(!specBean.systemTemplate){
                binding.tvDelete.visibility=View.VISIBLE
                binding.tvEdit.visibility=View.VISIBLE
            }else{
                binding. tvDelete.visibility=View.GONE
                binding.tvEdit.visibility=View.GONE
            }
            var stringBuilder=StringBuilder()
            // Each value gets a trailing slash, so ["S","M"] builds "S/M/".
            specBean.valueList?.map { value->stringBuilder.append(value+"/") }

            // Drops the final slash, turning "S/M/" into "S/M". An empty or null list gives "".
            val strNew=if (stringBuilder.isEmpty()) "" else stringBuilder.substring(0,stringBuilder.length-1)
            binding.tvSpecHint.text=strNew
            binding.tvEdit.setOnSingleClick {
                if(!specBean.systemTemplate) {
                    // Passing the existing id as specId opens the add screen on this spec rather
                    // than a new one.
                    ARouter.getInstance().build("/openGroup/main/AddSpecActivity")
                        .withLong("specId", specBean.id)
                        .withInt("propertyNum",specTemp?.maxPropertyNum?:0).navigation()
                }
            }
            binding. tvDelete.setOnSingleClick {
                GroupManagerDialogs().showConfirmDialog(supportFragmentManager
                    ,"确定删除改规格嘛?","取消","确定",{},{
                    mViewModel?.deleteSpec(specBean.id){
                        // Fetching again after the delete updates the rows and the count in the
                        // header.
                        toRequest()
                    }
                })
            }
        }

    }


}
