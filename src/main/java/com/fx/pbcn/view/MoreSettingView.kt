/*
 * Renders the collapsible extra-settings block of a group-buy form and turns taps on it into
 * CallBack events. The host pushes state in through the public setters, which update fields and
 * the matching views. Toggle taps compute the new value from the view's current selected state and
 * report it, but leave the view unchanged, so the display only changes once the host calls the
 * matching setter. Editing dialogs open on the host activity's fragment manager, and each dialog's
 * callback is given this view.
 */
package com.fx.pbcn.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.common2.MoneyFormat
import app.dialog.ViewCallback
import app.dialog2.ConfirmDialogHelper
import app.dialog2.HintDialog
import app.util2.SimpleTextWatcher
import app.util2.ToastUtil
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.bean.CommodityDetailBean
import com.fx.pbcn.bean.ConfigName
import com.fx.pbcn.bean.ConfigNameList
import com.fx.pbcn.bean.ShowUserInfoBean
import com.fx.pbcn.databinding.DialogGroupAddInputInfoBinding
import com.fx.pbcn.databinding.DialogGroupBuyLimitBinding
import com.fx.pbcn.databinding.DialogGroupShowUserInfoBinding
import com.fx.pbcn.databinding.DialogGroupStartBuyLimitBinding
import com.fx.pbcn.databinding.ViewOpenGroupMoreSettingBinding
import com.fx.pbcn.open_group.adapter.OpenGroupInputInfoAdapter
import com.fx.pbcn.open_group.adapter.OpenGroupShowUserInfoAdapter
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * Must be created with a FragmentActivity context: every dialog casts context to FragmentActivity
 * to get its fragment manager, so any other context throws ClassCastException on the first tap
 * that opens one.
 */
class MoreSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Nullable only by declaration; init assigns it before any listener is attached, so the ?.
     * chains find it once construction finishes unless it is reassigned.
     */
    var binding: ViewOpenGroupMoreSettingBinding? = null
    /**
     * Set by isHelpSell(); when true it hides the buy-limit row and the show-stock controls, and
     * makes the buy-info switch refuse taps with a toast.
     */
    private var isHelpSellGroup: Boolean = false
    /**
     * Set by helpSell(); it controls only whether the invite-support-other-turn group is shown,
     * separately from isHelpSellGroup.
     */
    var helpSell: Boolean = false
    /**
     * Becomes true once the arrow expands the section and is never reset here; updateHelpSellView
     * requires it before showing the buy-limit row.
     */
    private var isVisibleAllSetting: Boolean = false
    /**
     * Source for both summary labels; replaced by bindLimitConfig and read when either limit
     * dialog opens, to seed its editable copies.
     */
    var mLimitConfig: CommodityDetailBean.LimitConfig? = null
    var inputAdapter = OpenGroupInputInfoAdapter()
    /**
     * Replaced only by a non-null argument to showUserInfo; null keeps the previous value.
     */
    var mNikeNameShow = OpenGroupShowUserInfoAdapter.getDefaultItem()
    var mConfigNameList: ConfigNameList? = null
    /**
     * These three defaults reach the toggle views in init, which runs after these initializers
     * because it follows them in the class body.
     */
    var supportOtherTurn = true
    var supportInviteOtherTurn = true
    var showStock = true

    var callBack: CallBack? = null

    /**
     * callBack is still null here, so the initial toggle states and listener setup send no events.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewOpenGroupMoreSettingBinding.inflate(inflater, this, true)
        initListener()
        initInputRecyclerView()
        binding?.ivActiveSupportOtherTurn?.isSelected = supportOtherTurn
        binding?.ivInviteSupportOtherTurn?.isSelected = supportInviteOtherTurn
        binding?.ivShowStock?.isSelected = showStock
        // helpSell is still false at this point, so the invite group starts hidden until
        // helpSell(true) arrives.
        binding?.gpInviteSupportOtherTurn?.setVisibleOrGone(helpSell)
    }

    // 添加或编辑填写信息 没有index表示添加
    private fun addInputInfo(index: Int? = null) {
        // Stays null for an add and holds the tapped row's item for an edit.
        val editItem = Ref.ObjectRef<ConfigName?>()
        if (null != index) {
            // index is an adapter click position, so it must still be inside inputAdapter.data
            // when this runs.
            editItem.element = inputAdapter.data[index]
        }
        val inflate = DialogGroupAddInputInfoBinding.inflate(LayoutInflater.from(context))
        //弹窗弹出时输入框获取焦点
        requestFocusable()
        FxCommonDialog.DialogBuilder().setView(inflate.root).setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setViewCallback(InputInfoDialogListener(inflate, editItem, this, index))
            .show()
    }

    private fun initInputRecyclerView() {
        binding?.rvBuyInfo?.layoutManager = LinearLayoutManager(context)
        binding?.rvBuyInfo?.adapter = inputAdapter
        val footView =
            LayoutInflater.from(context).inflate(R.layout.header_open_group_input_info, null)
        // The footer row acts as the add button; tapping it calls addInputInfo with no index.
        inputAdapter.addFooterView(footView)
        footView.setOnClickListener { addInputInfo() }
        inputAdapter.addChildClickViewIds(R.id.tvEdit, R.id.tvDelete)
        // position is captured at click time, and the delete confirmation uses that same value
        // after the user confirms.
        inputAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvDelete -> {
                    ConfirmDialogHelper().showConfirm(
                        (context as FragmentActivity).supportFragmentManager,
                        "确定删除该信息吗",
                        "取消",
                        "确定"
                    ) {
                        inputAdapter.removeAt(position)
                        // updateInputInfo sends mConfigNameList as it stands; nothing here copies
                        // the adapter's data back into it.
                        updateInputInfo()
                    }
                }

                R.id.tvEdit -> {
                    addInputInfo(position)
                }
            }
        }
    }

    private fun initListener() {
        // Expanding is one-way: the collapsed header is hidden, the content shown, and the
        // help-sell rules re-run so the buy-limit row can appear now that isVisibleAllSetting is
        // true.
        binding?.ivArrowDown?.setOnClickListener {
            binding?.clMoreSetting?.setVisibleOrGone(false)
            binding?.gpContent?.setVisibleOrGone(true)
            isVisibleAllSetting = true
            updateHelpSellView()
        }
        binding?.tvGroupStartBuyLimitValue?.setOnClickListener {
            showGroupStartBuyDialog()
        }
        binding?.tvGroupBuyLimitValue?.setOnClickListener {
            showBuyLimitDialog()
        }
        binding?.ivBuyInfoHint?.setOnClickListener {
            HintDialog().show(
                (context as FragmentActivity).supportFragmentManager,
                "开启此功能后，用户下单必须填写您设置的信息（例如:缴费户号、微信截图等）",
                "我知道了"
            ) {}
        }
        binding?.ivBuyInfoSwitch?.setOnClickListener {
            if (isHelpSellGroup) {
                ToastUtil.showShortToast("帮卖不支持修改")
                return@setOnClickListener
            }
            if (mConfigNameList == null) {
                mConfigNameList = ConfigNameList()
            }
            // The new state is the opposite of the switch's current selection; the switch and list
            // visibility are only redrawn when configNameList() is called again.
            mConfigNameList?.switchIsOpen = !it.isSelected
            updateInputInfo()
        }
        binding?.tvShowUserInfoValue?.setOnClickListener {
            showUserInfoDialog()
        }
        binding?.ivActiveSupportOtherTurn?.setOnClickListener {
            // Same pattern for the three toggles below: the field takes the inverse of the view's
            // selection and is reported, while isSelected waits for the matching setter.
            supportOtherTurn = !it.isSelected
            callBack?.onSupportOtherTurnChanged(supportOtherTurn)
        }
        binding?.ivInviteSupportOtherTurn?.setOnClickListener {
            supportInviteOtherTurn = !it.isSelected
            callBack?.onSupportInviteOtherTurnChanged(supportInviteOtherTurn)
        }
        binding?.ivShowStock?.setOnClickListener {
            showStock = !it.isSelected
            callBack?.onShowStockChanged(showStock)
        }
        binding?.etUserHint?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextUpdated(s: String?) {
                // The counter shows the raw character count over 80, e.g. 12 typed characters show
                // 12/80; null text counts as 0.
                val len = s?.length ?: 0
                binding?.tvUserHintIndex?.text = "$len/80"
                callBack?.onRemarkChanged(s)
            }
        })
    }

    // 弹窗弹出时输入框获取焦点
    private fun requestFocusable() {
        // Both flags are set before requesting focus, because a view that is not focusable, or not
        // focusable in touch mode, ignores the request.
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        requestFocusFromTouch()
    }

    private fun setBuyLimit() {
        val limitType = mLimitConfig?.limitType
        // A null limitType means no purchase limit, whatever the amount and number fields hold.
        if (limitType == null) {
            binding?.tvGroupBuyLimitValue?.text = "不限购"
            binding?.tvGroupBuyLimitValue?.isSelected = false
            return
        }
        binding?.tvGroupBuyLimitValue?.isSelected = true
        val b = StringBuilder()
        b.append("每人最多下单")
        // Type 1 shows an amount formatted by MoneyFormat, any other type a count; e.g. limitType
        // 2 with limitNumber 3 gives 每人最多下单3次.
        if (mLimitConfig?.limitType == 1) {
            b.append(MoneyFormat.formatMoney(mLimitConfig?.limitAmount))
            b.append("元")
        } else b.append(mLimitConfig?.limitNumber).append("次")
        binding?.tvGroupBuyLimitValue?.text = b.toString()
    }

    private fun setStartBuy() {
        val type = mLimitConfig?.startType
        // A null startType means no start-buy threshold, regardless of the other start fields.
        if (type == null) {
            binding?.tvGroupStartBuyLimitValue?.text = "未设置"
            binding?.tvGroupStartBuyLimitValue?.isSelected = false
            return
        }
        binding?.tvGroupStartBuyLimitValue?.isSelected = true
        val b = StringBuilder()
        b.append("团员")
        // Example: startFirst 1, startType 2, startNumber 5 builds 团员首次下单需达到5件; startFirst 0 gives
        // 每次 in place of 首次.
        if (mLimitConfig?.startFirst == 1) {
            b.append("首次")
        } else {
            b.append("每次")
        }
        b.append("下单需达到")

        if (mLimitConfig?.startType == 1) {
            b.append(MoneyFormat.formatMoney(mLimitConfig?.startAmount))
            b.append("元")
        } else b.append(mLimitConfig?.startNumber).append("件")

        binding?.tvGroupStartBuyLimitValue?.text = b.toString()

    }

    /**
     * Dialog edits are held in Ref copies; LimitDialogListener writes mLimitConfig only on confirm
     * or clear.
     */
    private fun showBuyLimitDialog() {
        // Each holder starts from the saved config so the dialog opens showing current values; a
        // null config leaves all three null.
        val limitType = Ref.ObjectRef<Int?>().apply { element = mLimitConfig?.limitType }
        val limitAmount = Ref.ObjectRef<Long?>().apply { element = mLimitConfig?.limitAmount }
        val limitNumber = Ref.ObjectRef<Int?>().apply { element = mLimitConfig?.limitNumber }

        val inflate = DialogGroupBuyLimitBinding.inflate(LayoutInflater.from(context))
        //弹窗弹出时输入框获取焦点
        requestFocusable()
        FxCommonDialog.DialogBuilder().setView(inflate.root).setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setViewCallback(LimitDialogListener(inflate, limitType, this, limitNumber, limitAmount))
            .show()
    }

    /**
     * Start-buy type codes as in the purchase limit: 1 means an amount and 2 a piece count. startFirst
     * 1 means the first order only; any other value means every order.
     */
    private fun showGroupStartBuyDialog() {
        // Seeded from mLimitConfig the same way; with no config the dialog starts from all-null
        // values.
        val startAmount = Ref.ObjectRef<Long?>().apply { element = mLimitConfig?.startAmount }
        val startNumber = Ref.ObjectRef<Int?>().apply { element = mLimitConfig?.startNumber }
        val startType = Ref.ObjectRef<Int?>().apply { element = mLimitConfig?.startType }
        val startFirst = Ref.ObjectRef<Int?>().apply { element = mLimitConfig?.startFirst }

        //弹窗弹出时输入框获取焦点
        requestFocusable()
        // Only the inflated root goes to the builder; MoreSettingDialogBinder gets the four
        // holders and this view.
        FxCommonDialog.DialogBuilder()
            .setView(DialogGroupStartBuyLimitBinding.inflate(LayoutInflater.from(context)).root)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setViewCallback(MoreSettingDialogBinder(startType, startFirst, this, startAmount, startNumber))
            .show()
    }

    private fun showUserInfoDialog() {
        val inflate = DialogGroupShowUserInfoBinding.inflate(LayoutInflater.from(context))
        //弹窗弹出时输入框获取焦点
        requestFocusable()
        FxCommonDialog.DialogBuilder().setView(inflate.root).setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setViewCallback(UserInfoDialogBinder(inflate, this))
            .show()
    }

    private fun updateHelpSellView() {
        // The buy-limit row needs both the expanded section and a non-help-sell group, while the
        // stock toggle and its label depend only on the help-sell flag; e.g. isHelpSell(true)
        // before expansion keeps all three hidden even after expanding.
        binding?.clGroupBuyLimit?.setVisibleOrGone(isVisibleAllSetting && !isHelpSellGroup)
        binding?.tvShowStockText?.setVisibleOrGone(!isHelpSellGroup)
        binding?.ivShowStock?.setVisibleOrGone(!isHelpSellGroup)
    }

    fun updateInputInfo() {
        // Reports only the current mConfigNameList, which is null if no list was bound and the
        // switch was never tapped; it redraws nothing.
        callBack?.onConfigNameListChanged(mConfigNameList)
    }

    fun bindLimitConfig(limitConfig: CommodityDetailBean.LimitConfig?) {
        // Both summary labels are rebuilt from the new config; passing null shows 未设置 and 不限购.
        this.mLimitConfig = limitConfig
        setStartBuy()
        setBuyLimit()
    }

    fun configNameList(configNameList: ConfigNameList?) {
        mConfigNameList = configNameList
        // A null list or null switchIsOpen turns the switch off and hides the rows; a null list
        // empties the adapter.
        binding?.ivBuyInfoSwitch?.isSelected = configNameList?.switchIsOpen ?: false
        binding?.rvBuyInfo?.setVisibleOrGone(configNameList?.switchIsOpen ?: false)
        val list = configNameList?.list ?: ArrayList()
        inputAdapter.setList(list)
    }

    fun helpSell(value: Boolean?) {
        // null is treated as false, which hides the invite group.
        helpSell = value ?: false
        binding?.gpInviteSupportOtherTurn?.setVisibleOrGone(helpSell)
    }

    fun isHelpSell(isHelpSell: Boolean? = false) {
        // Called with no argument or null, it clears the help-sell state and re-applies
        // visibility.
        isHelpSellGroup = isHelpSell ?: false
        updateHelpSellView()
    }

    fun remark(remark: String?) {
        // setText fires the text watcher, which calls onRemarkChanged and moves the cursor;
        // skipping equal text keeps a remark echoed back by the host from re-triggering both.
        if (remark != binding?.etUserHint?.text?.toString()) {
            binding?.etUserHint?.setText(remark ?: "")
        }
    }

    fun showStockLiveData(value: Boolean?) {
        // null maps to false even though the field starts as true.
        showStock = value ?: false
        binding?.ivShowStock?.isSelected = showStock
    }

    fun showUserInfo(userInfo: ShowUserInfoBean?) {
        if (null != userInfo) {
            mNikeNameShow = userInfo
            binding?.tvShowUserInfoValue?.text = mNikeNameShow.nameText
        }
    }

    fun supportInviteOtherTurn(value: Boolean?) {
        // As with the other setters, null becomes false rather than the true default; apart from
        // init, these setters are the only place the toggle's selected state is updated.
        supportInviteOtherTurn = value ?: false
        binding?.ivInviteSupportOtherTurn?.isSelected = supportInviteOtherTurn
    }

    fun supportOtherTurn(value: Boolean?) {
        supportOtherTurn = value ?: false
        binding?.ivActiveSupportOtherTurn?.isSelected = supportOtherTurn
    }

    /**
     * Each tap handler reports through one of these methods; the view does not wait for an answer,
     * so without the matching setter call the toggles keep their old look.
     */
    interface CallBack {
        fun onSupportOtherTurnChanged(supportOtherTurn: Boolean)
        fun onLimitConfigChanged(limitConfig: CommodityDetailBean.LimitConfig?)
        fun onSupportInviteOtherTurnChanged(supportInviteOtherTurn: Boolean)
        fun onConfigNameListChanged(configNameList: ConfigNameList?)
        fun onRemarkChanged(remark:String?)
        fun onShowStockChanged(showStock:Boolean)
        fun onShowUserInfoChanged(userInfo: ShowUserInfoBean?)
    }
}
