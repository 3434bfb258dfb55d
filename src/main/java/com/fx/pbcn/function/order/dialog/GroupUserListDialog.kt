/*
 * Shows a list of group leaders for one group, fetched through OrderManageViewModel, with a search
 * box that refetches by nickname. Each fetch puts an "all" entry at the top of the returned list
 * and marks one row as selected. That row is the one whose key matches lastStation, or otherwise
 * the "all" entry. The list is then bound to StationAdapter. Tapping a row hands its bean to
 * callback and closes the dialog.
 */
package com.fx.pbcn.function.order.dialog

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.base.BaseDialog
import com.fx.pbcn.R
import com.fx.pbcn.bean.HelpSellGroupUserBean
import com.fx.pbcn.databinding.DialogSelectHelpsellgroupLisBinding
import com.fx.pbcn.function.order.viewmodel.OrderManageViewModel
import app.util2.setupRecyclerView

/**
 * @Description: 帮卖团长选择弹窗
 */
class GroupUserListDialog(var groupId:String? = null,var lastStation: HelpSellGroupUserBean? = null) : BaseDialog<DialogSelectHelpsellgroupLisBinding, OrderManageViewModel>(DialogSelectHelpsellgroupLisBinding::inflate, OrderManageViewModel::class.java) {
    var callback: ((HelpSellGroupUserBean) -> Unit)? = null
    /**
     * Returns the dialog itself so the callback can be set while building it.
     */
    fun setSelectCallBack(callBack: ((HelpSellGroupUserBean) -> Unit)? = null): GroupUserListDialog {
        this.callback = callBack
        return this
    }

    override fun getCanceled(): Boolean {
        return false
    }

    override fun initListener() {
        binding?.ivClose?.apply {
            setOnClickListener {
                // The button is disabled before dismissing and re-enabled 500 ms later, so a quick
                // double tap cannot dismiss twice.
                isClickable = false
                dismissAllowingStateLoss()
                postDelayed({ isClickable = true }, 500)
            }
        }
    }

    override fun initData() {
        binding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Only the keyboard's search action refetches; other actions return false and fall
                // through to default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    requestData()
                    true
                }
                else -> false
            }
        }
        // The first fetch runs here, using whatever text the search box already holds.
        requestData()
    }

    fun requestData() {
        // The spinner stays visible until endRequest hides it, on success and on error alike.
        binding?.progress?.visibility = View.VISIBLE
        val map =  HashMap<String,Any?>()
        // The nickname is trimmed before sending, so a box holding only spaces searches with an
        // empty string.
        map["nickname"] = binding?.etSearch?.text?.toString()?.trim()
        map["groupId"] = groupId
        mViewModel?.reqHelpSellGroupList(
            map = map,
            success = {
                binding?.ctEmpty?.isVisible = it?.list?.size!! <1

                val item = HelpSellGroupUserBean()
                item.value = "全部帮卖团长"
                item.key = "全部帮卖团长"
                item.isSelect = true
                it.list.add(0,item)
                //默认选中第一条数据，如果有返回站点列表数据，根据上次选中站点信息，覆盖选择
                var isLast = false
                it.list.forEach { info ->
                     if (info.key == lastStation?.key) {
                        // Every row is set or cleared, including the prepended "all" entry, so at
                        // most the matching rows stay selected.
                        info.isSelect = true
                        isLast = true
                    } else {
                        info.isSelect = false
                    }
                }
                if(!isLast){
                    // With no match, the "all" entry at index 0 becomes the selection.
                    it.list[0].isSelect = true
                }
                activity?.let { act ->
                    binding?.rvStation?.setupRecyclerView(act, adapter, it.list)
                }
            },
            error = {
                binding?.ctEmpty?.isVisible = true
                binding?.tvErrorText?.text = it
            },
            endRequest = { binding?.progress?.visibility = View.GONE }
        )
    }

    /**
     * Created once and reused by every fetch.
     */
    val adapter by lazy {
        StationAdapter()
    }

    inner class StationAdapter : BaseQuickAdapter<HelpSellGroupUserBean, BaseViewHolder>(R.layout.item_select_stationname) {
        override fun convert(holder: BaseViewHolder, item: HelpSellGroupUserBean) {
            val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
            val tvStationName = holder.getView<TextView>(R.id.tvStationName)
            val tvAddress = holder.getView<TextView>(R.id.tvAddress)
            val itemView = holder.getView<View>(R.id.itemView)
            tvStationName.text = item.value
            // The address line is hidden when the address is null or empty.
            tvAddress.isVisible = !TextUtils.isEmpty(item.address)
            tvAddress.text = item.address
            ivSelect.isGone = !item.isSelect

            itemView.setOnClickListener {
                itemView.run {
                    isClickable = false
                    // If no callback was set, tapping a row only dismisses the dialog.
                    callback?.invoke(item)
                    dismissAllowingStateLoss()
                    postDelayed({ isClickable = true }, 500)
                }
            }
        }
    }
}
