/*
 * Lets the user pick recipients and send them a notification, in one of two scenes set by
 * enterScene (1 or 2, per its own doc comment). initData wires the title bar, the filter dialogs,
 * the select-all toggle, the text watcher and the send button, then calls findUser for the first
 * load. Each filter change is stored in an activity field and then calls findUser again, which
 * builds its query from those fields. sendNotify reuses the same fields together with the selected
 * rows. sendUiStatus recomputes whether sending is allowed after every load, selection change or
 * text edit.
 */
package com.fx.pbcn.function.order

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util2.DisplayUtil
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.GroupUserBean
import com.fx.pbcn.bean.StationBean
import com.fx.pbcn.databinding.ActivityNotifyBinding
import com.fx.pbcn.databinding.AdapterGroupUserItemBinding
import com.fx.pbcn.function.order.dialog.SelectCheckDialog
import com.fx.pbcn.function.order.dialog.SelectStationDialog
import com.fx.pbcn.function.order.viewmodel.NotifyViewModel
import com.google.gson.Gson
import app.ui.adapter.ItemBinder
import app.util2.ToastUtil
import app.ui.image.loadRoundedCorners
import app.ui.datepicker.DateRangeHelper
import app.viewbinding.recycler.bindItemView
import widget.title.bar.TitleBarBuilder

@Route(path = "/order/main/NotifyActivity")
class NotifyActivity : BaseVMActivity<ActivityNotifyBinding, NotifyViewModel>(ActivityNotifyBinding::inflate, NotifyViewModel::class.java) {
    /**
     * 进入场景：1：群订单通知 2：团长自提订单发货通知
     */
    @Autowired
    @JvmField
    var enterScene: Int = -1

    /**
     * Sent as groupId in the station query, the user query and the send request.
     */
    @Autowired
    @JvmField
    var groupid: String? = null

    /**
     * Kept between openings of the date dialog: it is passed in as id and updated through
     * selectBntIdMethod, so the dialog can show the previous choice.
     */
    var selectBntId: Int = 0
    /**
     * Null means no status has been chosen yet. findUser and sendNotify then send orderStatus 2,
     * which matches the "默认待发货" label.
     */
    var statusbean: SelectCheckDialog.StatusBean? = null

    /**
     * Holds day strings only. Requests append a time, so the start day becomes "day 00:00:00" and
     * the end day "day 23:59:59", and the whole end day is covered.
     */
    var filterStartTime: String? = null // 筛选开始时间
    var filterEndTime: String? = null // 筛选结束时间

    //自提点数据
    var stationIds: String? = null
    /**
     * Passed back to SelectStationDialog so it opens with the earlier stations preselected. Its
     * size drives the status label.
     */
    var selelctList: Map<String, StationBean>? = null

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this)
                .setLayout(R.layout.layout_title_bar)
                .setImmersive(true)
                .setBackgroundColor(R.color.color_ffffff)
                .setText(R.id.tvTitleText, "发送通知")
                .setBackView(R.id.ivLeftIcon)
                .build()
        //团长自提订单发货通知
        if (enterScene == 2) {
            // In scene 2 the status row opens a station picker, so the hint and the label describe
            // pickup stations.
            binding.et.hint = "默认文案：请尽快前往自提点提货～"
            binding.tvOrderStatus.text = "默认全部自提点"
        }
        binding.ctOrderStatus.setOnClickListener {
            // Turned off for 500 ms so quick repeated taps don't open several dialogs.
            binding.ctOrderStatus.isClickable = false
            dialogType()
            binding.ctOrderStatus.postDelayed({ binding.ctOrderStatus.isClickable = true }, 500)
        }
        selectTime(binding.ctSelectTime, binding.tvTime)
        binding.tvSelectNum.setOnClickListener {
            // Flips the select-all state, then copies it to every row. If the adapter or its data
            // is missing, the safe cast gives null and no row changes.
            binding.tvSelectNum.isSelected = !binding.tvSelectNum.isSelected
            val data = binding.rec.adapt?.data as? MutableList<GroupUserBean>
            data?.forEach {
                it.isSelect = binding.tvSelectNum.isSelected
            }
            binding.rec.adapt?.notifyDataSetChanged()
            calculateSelectNum()
            sendUiStatus()
        }
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = binding.et.text?.toString()?.trim()
                // The counter shows the trimmed length capped at 20. With 25 trimmed characters it
                // shows 20. The text itself is not cut here.
                if ((content?.length ?: 0) > 20) {
                    binding.tvNum.text = (content?.substring(0, 20)?.length ?: 0).toString()
                } else {
                    binding.tvNum.text = (content?.length ?: 0).toString()
                }
                // Called on every edit because in scene 1 an empty text disables sending.
                sendUiStatus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.tvSend.setOnClickListener {
            binding.tvSend.isClickable = false
            sendNotify()
            binding.tvSend.postDelayed({ binding.tvSend.isClickable = true }, 500)
        }
        // Loads the first list using the default filters: no dates, orderStatus 2 or all stations.
        findUser()
    }

    fun selectTime(view: View, tvTime: AppCompatTextView) {
        view.setOnClickListener {
            view.isClickable = false
            // callBackTime receives [start, end], stores both and reloads the list. getTvText only
            // updates the visible label.
            DateRangeHelper.showDateRangeDialog(
                    this,
                    id = selectBntId,
                    startTime = filterStartTime,
                    endTime = filterEndTime,
                    selectBntIdMethod = { selectBntId = it },
                    callBackTime = {
                        filterStartTime = it[0]
                        filterEndTime = it[1]
                        findUser()

                    },
                    getTrueListener = {
                        it.setGradientColor(R.color.color_ff5500, R.color.color_ff1919)
                            .setRadius(DisplayUtil.dpToPx(12f))
                            .shapeDrawable()
                    },
                    getTvText = {
                        tvTime.text = it
                    }
            )
            view.postDelayed({ view.isClickable = true }, 500)
        }
    }

    /**
     * 选择 自提点 or 订单状态
     */
    private fun dialogType() {
        // Scene 2 first fetches this group's stations, then shows the picker seeded with the
        // previous selection.
        if (enterScene == 2) {
            val params = LinkedHashMap<String, Any?>()
            params["groupId"] = groupid
            mViewModel?.reqStationList(params) { list ->
                SelectStationDialog()
                    .show(this, list?.list, selelctList) { ids, map ->
                        //可能是多选自提点
                        stationIds = ids
                        selelctList = map
                        // For example, a map of 3 stations gives "已选择3个自提点".
                        binding.tvOrderStatus.text = "已选择${map?.size}个自提点"
                        findUser()
                    }
            }
        } else {
            // Seeded with the current statusbean. Choosing status 2 shows the default label; any
            // other status shows its own name.
            SelectCheckDialog(statusbean)
                .setSelectCallBack {
                    statusbean = it
                    if (statusbean?.status == 2)
                        binding.tvOrderStatus.text = "默认待发货"
                    else
                        binding.tvOrderStatus.text = statusbean?.statusName
                    findUser()
                }
                .show(supportFragmentManager, "GroupUserListDialog")
        }
    }

    /**
     * 计算选择数量
     */
    fun calculateSelectNum() {
        // Select-all counts as on only when the selected count equals the total. An empty list
        // gives 0 == 0 and also turns it on. Example: 2 of 5 selected gives "全选(2/5)".
        val data = binding.rec.adapt?.data as? MutableList<GroupUserBean>
        val selectList = data?.filter { it.isSelect }
        binding.tvSelectNum.isSelected = selectList?.size == data?.size
        binding.tvSelectNum.text = "全选(${selectList?.size ?: 0}/${data?.size ?: 0})"
    }


    /**
     * True when at least one row is selected. sendUiStatus uses it to decide whether the send
     * button is enabled.
     */
    fun checkHasSelect(): Boolean {
        val data = binding.rec.adapt?.data as? MutableList<GroupUserBean>
        val selectList = data?.filter { it.isSelect }
        return (selectList?.size ?: 0) > 0
    }

    fun findUser() {
        val params = LinkedHashMap<String, Any?>()
        params["groupId"] = groupid
        // The queryType and the filter keys depend on the scene. Scene 2 filters by stations, and
        // every other scene filters by order status.
        if (enterScene == 2)
            params["queryType"] = "PICKUP_ARRIVAL_GOODS"
        else
            params["queryType"] = "GROUP_ORDER_NOTIFY"
        filterStartTime?.let {
            params["orderStartTime"] = "$it 00:00:00"
        }
        filterEndTime?.let {
            params["orderEndTime"] = "$it 23:59:59"
        }
        if (enterScene == 2) {
            stationIds?.let {
                params["stationIds"] = it
            }
        } else {
            // Defaults to 2 so that the first load and the label "默认待发货" agree.
            if (statusbean == null) {
                params["orderStatus"] = 2
            } else {
                params["orderStatus"] = statusbean?.status
            }
        }

        mViewModel?.reqFindUser(params) { myDataBean ->
            binding.tvSelectNum.isSelected = false
            binding.tvSelectNum.text = "全部(${0}/${myDataBean?.list?.size ?: 0})"
            // Only a non-null empty list shows the empty state. A null list takes the else branch.
            if (myDataBean?.list?.isEmpty() == true) {
                binding.rec.setVisibleOrGone(false)
                binding.imEmpty.setVisibleOrGone(true)
                binding.tvErrorText.setVisibleOrGone(true)
            } else {
                binding.rec.setVisibleOrGone(true)
                binding.imEmpty.setVisibleOrGone(false)
                binding.tvErrorText.setVisibleOrGone(false)
            }
            // Replaces the rows, and each row is drawn by GroupUserItemProvider.
            binding.rec.bindNewHolderAndData(GroupUserItemProvider(), myDataBean?.list)
            sendUiStatus()
            // Tapping a row flips its isSelect, redraws only that row, then refreshes the counter
            // and the send state.
            binding.rec.adapt?.setOnItemClickListener { adapter, _, position ->
                val bean = adapter.data[position] as? GroupUserBean ?: return@setOnItemClickListener
                bean.isSelect = !bean.isSelect
                adapter.notifyItemChanged(position)
                calculateSelectNum()
                sendUiStatus()
            }
        }
    }

    fun sendNotify() {
        val params = LinkedHashMap<String, Any?>()
        params["groupId"] = groupid
        // Scene 1 requires a message. An empty field shows a toast and nothing is sent.
        if (enterScene == 1) {
            if (binding.et.text.isNullOrEmpty()) {
                ToastUtil.showShortToast("请输入通知内容")
                return
            }
            //群订单通知
            params["message"] = binding.et.text?.toString() ?: "请尽快前往自提点提货"
            filterStartTime?.let {
                params["orderStartTime"] = "$it 00:00:00"
            }
            filterEndTime?.let {
                params["orderEndTime"] = "$it 23:59:59"
            }
            // Uses the same status default as findUser, so the send request uses the same status
            // filter as the list the user saw.
            if (statusbean == null) {
                params["orderStatus"] = 2
            } else {
                params["orderStatus"] = statusbean?.status
            }
        }
        //自提点订单通知
        if (enterScene == 2) {
            stationIds?.let {
                params["stationIds"] = it
            }
            // Scene 2 does not check for empty text. Whatever is in the field is sent as
            // notifyMemo.
            params["notifyMemo"] = binding.et.text?.toString() ?: "请尽快前往自提点提货"
            // With no dates at all, the request asks for all orders. If either date is set, both
            // startTime and endTime are sent.
            if (filterStartTime.isNullOrEmpty() && filterEndTime.isNullOrEmpty()) {
                params["isAllOrder"] = true
            } else {
                params["startTime"] = "$filterStartTime 00:00:00"
                params["endTime"] = "$filterEndTime 23:59:59"
            }

        }

        // Collects the ids of selected rows and skips rows without an id. Gson serializes the list
        // to a JSON array string such as ["a","b"].
        val data = binding.rec.adapt?.data as? MutableList<GroupUserBean>
        val list = ArrayList<String>()
        data?.forEach {
            if (it.isSelect)
                it.id?.let { item -> list.add(item) }
        }
        params["userIds"] = Gson().toJson(list)

        // Each scene calls its own view-model request, and both callbacks close the screen.
        if (enterScene == 2)
            mViewModel?.reqPickUpSendNotify(params) {
                finish()
            }
        else
            mViewModel?.sendNotify(params) {
                finish()
            }
    }

    fun sendUiStatus() {
        // Scene 1 enables sending only when at least one row is selected and the text is
        // non-empty. Other scenes need only a selection. Clickability and background always change
        // together.
        if (enterScene == 1)
            if (checkHasSelect() && !binding.et.text?.toString().isNullOrEmpty()) {
                binding.tvSend.isClickable = true
                binding.tvSend.setBackgroundResource(R.drawable.shape_ff5500_ff1919_round_12)
            } else {
                binding.tvSend.isClickable = false
                binding.tvSend.setBackgroundResource(R.drawable.shape_e6e6e6_round_12)
            }
        else if (checkHasSelect()) {
            binding.tvSend.isClickable = true
            binding.tvSend.setBackgroundResource(R.drawable.shape_ff5500_ff1919_round_12)
        } else {
            binding.tvSend.isClickable = false
            binding.tvSend.setBackgroundResource(R.drawable.shape_e6e6e6_round_12)
        }

    }

    /**
     * Draws one recipient row: nickname, a head image with rounded 4dp corners, and a check icon.
     */
    class GroupUserItemProvider : ItemBinder() {
        override fun <DataType> bindItem(
                context: Context,
                adapter: CustomBaseQuickAdapter<DataType>,
                holder: BaseViewHolder,
                item: DataType,
                position: Int,
        ) {
            val bean: GroupUserBean? = item.unsafeCastTo()
            bean ?: return
            val binding = holder.bindItemView(AdapterGroupUserItemBinding::bind)
            binding.tvName.text = bean.nickname
            binding.imHead.loadRoundedCorners(bean.headPic, 4.dpToPx())
            // The icon follows isSelect, so the notifyItemChanged after a tap is enough to show
            // the new state.
            if (bean.isSelect)
                binding.imCheck.setImageResource(R.mipmap.genaral_checkbox_img)
            else
                binding.imCheck.setImageResource(R.mipmap.genaral_checkbox_img_uncheck)
        }
    }
}
