package com.fx.pbcn.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.common2.MoneyFormat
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

/**
 * Compound settings panel for opening a group: purchase limits, start-buy threshold, required
 * buyer input fields, user info display, stock display and the remark. Changes are reported
 * through CallBack, and the host pushes values back in through the public setters.
 */
class MoreSettingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    var binding: ViewOpenGroupMoreSettingBinding? = null
    private var isHelpSellGroup: Boolean = false
    var helpSell: Boolean = false
    private var isVisibleAllSetting: Boolean = false
    var mLimitConfig: CommodityDetailBean.LimitConfig? = null
    var inputAdapter = OpenGroupInputInfoAdapter()
    var mNikeNameShow = OpenGroupShowUserInfoAdapter.defaultShowUserInfo()
    var mConfigNameList: ConfigNameList? = null
    var supportOtherTurn = true
    var supportInviteOtherTurn = true
    var showStock = true

    var callBack: CallBack? = null

    init {
        val inflater = LayoutInflater.from(context)
        // The binding must be inflated before initListener and initInputRecyclerView, because both
        // reach the child views through it.
        binding = ViewOpenGroupMoreSettingBinding.inflate(inflater, this, true)
        initListener()
        initInputRecyclerView()
        // Each icon's selected state starts from the field defaults, which are all true except
        // helpSell.
        binding?.ivActiveSupportOtherTurn?.isSelected = supportOtherTurn
        binding?.ivInviteSupportOtherTurn?.isSelected = supportInviteOtherTurn
        binding?.ivShowStock?.isSelected = showStock
        binding?.gpInviteSupportOtherTurn?.setVisibleOrGone(helpSell)
    }

    // 添加或编辑填写信息 没有index表示添加
    private fun addInputInfo(index: Int? = null) {
        var configNameBean: ConfigName? = null
        if (null != index) {
            configNameBean = inputAdapter.data[index]
        }
        val inflate = DialogGroupAddInputInfoBinding.inflate(LayoutInflater.from(context))
        //弹窗弹出时输入框获取焦点
        requestFocusable()
        FxCommonDialog.DialogBuilder().setView(inflate.root).setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setListener(object : FxCommonDialog.Listener {
                override fun bindView(root: View?) {
                    inflate.edInputName.setText(configNameBean?.name ?: "")
                    inflate.edInputName.setSelection(configNameBean?.name?.length ?: 0)
                    // The radio choice maps viewSelected to optional 0 and viewNoSelected to any
                    // other value. A new entry has no bean, so it starts on viewNoSelected.
                    if (configNameBean?.optional == 0) {
                        inflate.viewSelected.isSelected = true
                    } else {
                        inflate.viewNoSelected.isSelected = true
                    }
                    inflate.edInputName.requestFocus()

                    inflate.tvCancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    inflate.tvConfirm.setOnClickListener { view ->
                        if (inflate.edInputName.text.isNullOrEmpty()) {
                            ToastUtil.showShortToast("请输入填写信息的名称")
                            return@setOnClickListener
                        }
                        // This writes the inverse of the mapping used when the dialog opened:
                        // viewSelected becomes 0, anything else becomes 1.
                        val type = if (inflate.viewSelected.isSelected) 0 else 1
                        if (configNameBean == null) {
                            val configName = ConfigName(
                                inflate.edInputName.text.toString(),
                                type
                            )
                            inputAdapter.addData(configName)
                        } else {
                            // The existing bean is mutated directly rather than replaced, so the
                            // adapter has to be told to redraw.
                            configNameBean!!.name = inflate.edInputName.text.toString()
                            configNameBean!!.optional = type
                            inputAdapter.notifyDataSetChanged()
                        }
                        dialog?.dismiss()
                        // This reports mConfigNameList, not the adapter's data, so the host gets
                        // the same ConfigNameList object.
                        updateInputInfo()
                    }
                    inflate.tvSelected.setOnClickListener {
                        inflate.viewSelected.isSelected = true
                        inflate.viewNoSelected.isSelected = false
                    }
                    inflate.tvNoSelected.setOnClickListener() {
                        inflate.viewNoSelected.isSelected = true
                        inflate.viewSelected.isSelected = false
                    }
                }
            })
            .show()
    }

    private fun initInputRecyclerView() {
        binding?.rvBuyInfo?.layoutManager = LinearLayoutManager(context)
        binding?.rvBuyInfo?.adapter = inputAdapter
        val footView =
            LayoutInflater.from(context).inflate(R.layout.header_open_group_input_info, null)
        // The footer row acts as the "add" button, so it stays below every entry in the list.
        inputAdapter.addFooterView(footView)
        footView.setOnClickListener { addInputInfo() }
        inputAdapter.addChildClickViewIds(R.id.tvEdit, R.id.tvDelete)
        inputAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvDelete -> {
                    ConfirmDialogHelper().showConfirm(
                        (context as FragmentActivity).supportFragmentManager,
                        "确定删除该信息吗",
                        "取消",
                        "确定"
                    ) {
                        // The position is the one captured when the delete icon was tapped. It is
                        // used after the user confirms.
                        inputAdapter.removeAt(position)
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
        // Expanding swaps the collapsed header for the full content group and records that the
        // full settings are now visible. updateHelpSellView depends on that flag.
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
        // Help-sell groups cannot change the input-info switch. The tap is refused before any
        // state is created.
        binding?.ivBuyInfoSwitch?.setOnClickListener {
            if (isHelpSellGroup) {
                ToastUtil.showShortToast("帮卖不支持修改")
                return@setOnClickListener
            }
            if (mConfigNameList == null) {
                mConfigNameList = ConfigNameList()
            }
            // Only the model flag is flipped here; the icon's selected state is not changed in
            // this handler. The icon only follows the model when configNameList() is called with
            // the new list.
            mConfigNameList?.switchIsOpen = !it.isSelected
            updateInputInfo()
        }
        binding?.tvShowUserInfoValue?.setOnClickListener {
            showUserInfoDialog()
        }
        // The three toggles below flip relative to the icon's current state but never set
        // isSelected themselves. The icon changes only when the matching public setter is called.
        binding?.ivActiveSupportOtherTurn?.setOnClickListener {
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
                val len = s?.length ?: 0
                // Shows the character count against 80, for example "12/80". Every edit is
                // forwarded as the remark.
                binding?.tvUserHintIndex?.text = "$len/80"
                callBack?.onRemarkChanged(s)
            }
        })
    }

    // 弹窗弹出时输入框获取焦点
    private fun requestFocusable() {
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        requestFocusFromTouch()
    }

    /**
     * Renders the purchase-limit summary. A null limitType means no limit. Type 1 shows a money
     * amount through MoneyFormat; any other type shows limitNumber as a count of orders.
     */
    private fun setBuyLimit() {
        val limitType = mLimitConfig?.limitType
        if (limitType == null) {
            binding?.tvGroupBuyLimitValue?.text = "不限购"
            binding?.tvGroupBuyLimitValue?.isSelected = false
            return
        }
        binding?.tvGroupBuyLimitValue?.isSelected = true
        val b = StringBuilder()
        b.append("每人最多下单")
        if (mLimitConfig?.limitType == 1) {
            b.append(MoneyFormat.getMoneyCutDecimal(mLimitConfig?.limitAmount))
            b.append("元")
        } else b.append(mLimitConfig?.limitNumber).append("次")
        binding?.tvGroupBuyLimitValue?.text = b.toString()
    }

    /**
     * Renders the start-buy summary from startType, startFirst, and either startAmount (type 1) or
     * startNumber. For example, startFirst 1 with startType 0 and startNumber 3 gives
     * "团员首次下单需达到3件".
     */
    private fun setStartBuy() {
        val type = mLimitConfig?.startType
        if (type == null) {
            binding?.tvGroupStartBuyLimitValue?.text = "未设置"
            binding?.tvGroupStartBuyLimitValue?.isSelected = false
            return
        }
        binding?.tvGroupStartBuyLimitValue?.isSelected = true
        val b = StringBuilder()
        b.append("团员")
        if (mLimitConfig?.startFirst == 1) {
            b.append("首次")
        } else {
            b.append("每次")
        }
        b.append("下单需达到")

        if (mLimitConfig?.startType == 1) {
            b.append(MoneyFormat.getMoneyCutDecimal(mLimitConfig?.startAmount))
            b.append("元")
        } else b.append(mLimitConfig?.startNumber).append("件")

        binding?.tvGroupStartBuyLimitValue?.text = b.toString()

    }

    /**
     * Dialog edits are held in local copies. mLimitConfig is only touched on confirm, so
     * cancelling leaves it unchanged.
     */
    private fun showBuyLimitDialog() {
        var limitType = mLimitConfig?.limitType
        var limitAmount = mLimitConfig?.limitAmount
        var limitNumber = mLimitConfig?.limitNumber

        val inflate = DialogGroupBuyLimitBinding.inflate(LayoutInflater.from(context))
        //弹窗弹出时输入框获取焦点
        requestFocusable()
        FxCommonDialog.DialogBuilder().setView(inflate.root).setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setListener(object : FxCommonDialog.Listener {
                override fun bindView(root: View?) {
                    // Initial layout follows the saved type: null shows the limit/no-limit choice,
                    // 0 shows the count input, and any other value shows the amount input.
                    if (limitType == null) { //不限购
                        if (inflate.clLimitAmountSelect.visibility != View.VISIBLE) inflate.clLimitAmountSelect.visibility =
                            View.VISIBLE
                        if (inflate.clInputAmount.visibility != View.GONE) inflate.clInputAmount.visibility =
                            View.GONE
                        if (inflate.clInputNumber.visibility != View.GONE) inflate.clInputNumber.visibility =
                            View.GONE
                    } else if (limitType == 0) { //限制次数
                        if (inflate.clLimitAmountSelect.visibility != View.GONE) inflate.clLimitAmountSelect.visibility =
                            View.GONE
                        if (inflate.clInputAmount.visibility != View.GONE) inflate.clInputAmount.visibility =
                            View.GONE
                        if (inflate.clInputNumber.visibility != View.VISIBLE) inflate.clInputNumber.visibility =
                            View.VISIBLE

                        inflate.ivSelectNumber.isSelected = true
                        inflate.ivSelectAmount.isSelected = false
                        limitNumber?.let {
                            inflate.edLimitNumber.setText(it.toString())
                            inflate.edLimitNumber.setSelection(inflate.edLimitNumber.text.length)
                        }
                    } else {
                        if (inflate.clLimitAmountSelect.visibility != View.GONE) inflate.clLimitAmountSelect.visibility =
                            View.GONE
                        if (inflate.clInputAmount.visibility != View.VISIBLE) inflate.clInputAmount.visibility =
                            View.VISIBLE
                        if (inflate.clInputNumber.visibility != View.GONE) inflate.clInputNumber.visibility =
                            View.GONE
                        inflate.ivSelectNumber.isSelected = false
                        inflate.ivSelectAmount.isSelected = true
                        limitAmount?.let {
                            inflate.edLimitAmount.setText(MoneyFormat.getMoneyCutDecimal(it))
                            inflate.edLimitAmount.setSelection(inflate.edLimitAmount.text.length)
                        }
                    }
                    inflate.ivSelectAmount.setOnClickListener {
                        inflate.ivSelectAmount.isSelected = true
                        inflate.ivSelectNumber.isSelected = false
                        inflate.clLimitNumberTitle.setVisibleOrGone(false)
                        inflate.clInputAmount.setVisibleOrGone(true)
                        inflate.clInputNumber.setVisibleOrGone(false)
                        limitType = 1
                    }
                    inflate.ivSelectNumber.setOnClickListener {
                        inflate.ivSelectAmount.isSelected = false
                        inflate.ivSelectNumber.isSelected = true
                        inflate.clLimitNumberTitle.setVisibleOrGone(false)
                        inflate.clInputAmount.setVisibleOrGone(false)
                        inflate.clInputNumber.setVisibleOrGone(true)
                        limitType = 0
                    }

                    // Choosing "no limit" clears the type and both values, so a later confirm
                    // stores a null config.
                    inflate.ivNoLimit.setOnClickListener {
                        inflate.ivNoLimit.isSelected = true
                        inflate.ivLimit.isSelected = false
                        inflate.clLimitNumberTitle.setVisibleOrGone(true)
                        inflate.clInputAmount.setVisibleOrGone(false)
                        inflate.clInputNumber.setVisibleOrGone(false)
                        limitType = null
                        limitNumber = null
                        limitAmount = null
                    }
                    // Choosing "limit" defaults to the amount mode (type 1).
                    inflate.ivLimit.setOnClickListener {
                        inflate.ivNoLimit.isSelected = false
                        inflate.ivLimit.isSelected = true
                        inflate.clLimitNumberTitle.setVisibleOrGone(false)
                        inflate.clInputAmount.setVisibleOrGone(true)
                        inflate.clInputNumber.setVisibleOrGone(false)
                        limitType = 1
                    }

                    inflate.tvCancel.setOnClickListener {
                        dialog?.dismiss()
                    }

                    inflate.tvConfirm.setOnClickListener { view ->
                        if (limitType == null) {
                            limitNumber = null
                            limitAmount = null
                            mLimitConfig = null
                        } else if (limitType == 0) {
                            if (inflate.edLimitNumber.text.isNullOrEmpty()) {
                                ToastUtil.showShortToast("请输入购买限次")
                                return@setOnClickListener
                            }
                            limitNumber = inflate.edLimitNumber.text.toString().toInt()
                            limitAmount = 0
                        } else if (limitType == 1) {
                            if (inflate.edLimitAmount.text.isNullOrEmpty()) {
                                ToastUtil.showShortToast("请输入购买限额")
                                return@setOnClickListener
                            }
                            // Converts the typed yuan value into hundredths, and toLong drops
                            // anything finer. For example, "12.5" becomes 1250 and "12.345"
                            // becomes 1234.
                            var value =
                                BigDecimal(inflate.edLimitAmount.text.toString()).times(BigDecimal.valueOf(100))
                                    .toLong()
                            limitAmount = value
                            limitNumber = 0
                        }

                        // A null type also drops the start-buy fields, because they share the same
                        // LimitConfig object.
                        if (limitType == null) {
                            mLimitConfig = null
                        } else {
                            if (mLimitConfig == null) mLimitConfig =
                                CommodityDetailBean.LimitConfig()
                            mLimitConfig?.limitType = limitType
                            mLimitConfig?.limitNumber = limitNumber
                            mLimitConfig?.limitAmount = limitAmount
                        }
                        // The same LimitConfig instance carries both the purchase limit and the
                        // start-buy settings. Only the purchase-limit fields are written here.
                        callBack?.onLimitConfigChanged(mLimitConfig)
                        setBuyLimit()
                        dialog?.dismiss()
                    }
                }
            })
            .show()
    }

    /**
     * Start-buy uses the same type codes: 0 means a piece count and 1 means an amount. startFirst
     * 1 means the first order only; any other value means every order.
     */
    private fun showGroupStartBuyDialog() {
        var limitAmount = mLimitConfig?.startAmount
        var limitNumber = mLimitConfig?.startNumber
        var limitType = mLimitConfig?.startType
        var limitFirst = mLimitConfig?.startFirst

        //弹窗弹出时输入框获取焦点
        requestFocusable()
        FxCommonDialog.DialogBuilder()
            .setView(DialogGroupStartBuyLimitBinding.inflate(LayoutInflater.from(context)).root)
            .setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setListener(object : FxCommonDialog.Listener {
                override fun bindView(root: View?) {
                    // The binding is rebound from the root handed to bindView, because the
                    // inflated instance passed to setView is not kept.
                    val inflate = DialogGroupStartBuyLimitBinding.bind(root ?: return)
                    if (limitType == null) { //都为空
                        clearSelectNumClearSelectAmount(inflate)
                    } else if (limitType == 0) { //需要的是个数
                        if (limitFirst == 1) {
                            if (!inflate.tvFirst.isSelected) inflate.tvFirst.isSelected = true
                            if (inflate.tvEvery.isSelected) inflate.tvEvery.isSelected = false
                        } else {
                            if (inflate.tvFirst.isSelected) inflate.tvFirst.isSelected = false
                            if (!inflate.tvEvery.isSelected) inflate.tvEvery.isSelected = true
                        }

                        if (!inflate.edLimitNumber.text.isNullOrEmpty()) {
                            if (!inflate.ivSelectNumber.isSelected) inflate.ivSelectNumber.isSelected =
                                true
                            if (inflate.ivSelectAmount.isSelected) inflate.ivSelectAmount.isSelected =
                                false
                            inflate.edLimitNumber.setText(limitNumber.toString())
                            inflate.edLimitNumber.setSelection(inflate.edLimitNumber.text.length)
                        } else { //如果个数为空默认选中 1 首次
                            limitFirst = 1
                            limitType = 0
                            limitNumber = 1
                            if (inflate.tvFirst.isSelected != true) inflate.tvFirst.isSelected =
                                true
                            if (inflate.tvEvery.isSelected != false) inflate.tvEvery.isSelected =
                                false
                            if (inflate.ivSelectNumber.isSelected != true) inflate.ivSelectNumber.isSelected =
                                true
                            if (inflate.ivSelectAmount.isSelected != false) inflate.ivSelectAmount.isSelected =
                                false
                            inflate.edLimitNumber.setText(limitNumber.toString())
                            inflate.edLimitNumber.setSelection(inflate.edLimitNumber.text.length)
                        }
                    } else {//需要的是金额
                        if (limitFirst == 1) {
                            if (!inflate.tvFirst.isSelected) inflate.tvFirst.isSelected = true
                            if (inflate.tvEvery.isSelected) inflate.tvEvery.isSelected = false
                        } else {
                            if (inflate.tvFirst.isSelected) inflate.tvFirst.isSelected = false
                            if (!inflate.tvEvery.isSelected) inflate.tvEvery.isSelected = true
                        }

                        if (!inflate.edLimitAmount.text!!.isNullOrEmpty()) {
                            if (inflate.ivSelectNumber.isSelected) inflate.ivSelectNumber.isSelected =
                                false
                            if (!inflate.ivSelectAmount.isSelected) inflate.ivSelectAmount.isSelected =
                                true
                            inflate.edLimitAmount.setText(
                                MoneyFormat.getMoneyCutDecimal(
                                    limitAmount ?: 1
                                )
                            )
                            inflate.edLimitAmount.setSelection(inflate.edLimitAmount.text.length)
                        } else { //如果限额为空默认选中1元 every
                            limitNumber = 0
                            limitAmount = 100L
                            limitFirst = 0
                            limitType = 1
                            if (!inflate.tvEvery.isSelected) inflate.tvEvery.isSelected = true
                            if (inflate.tvFirst.isSelected) inflate.tvFirst.isSelected = false
                            if (inflate.ivSelectNumber.isSelected) inflate.ivSelectNumber.isSelected =
                                false
                            if (!inflate.ivSelectAmount.isSelected) inflate.ivSelectAmount.isSelected =
                                true
                            inflate.edLimitAmount.setText(
                                MoneyFormat.getMoneyCutDecimal(
                                    limitAmount ?: 1
                                )
                            )
                            inflate.edLimitAmount.setSelection(inflate.edLimitAmount.text.length)
                        }
                    }

                    inflate.tvFirst.setOnClickListener {
                        if (!it.isSelected) it.isSelected = true
                        if (inflate.tvEvery.isSelected) inflate.tvEvery.isSelected = false
                        limitFirst = 1
                    }

                    inflate.tvEvery.setOnClickListener {
                        if (!it.isSelected) it.isSelected = true
                        if (inflate.tvFirst.isSelected) inflate.tvFirst.isSelected = false
                        limitFirst = 0
                    }

                    // Tapping a selected mode deselects it, which makes the type null. Selecting a
                    // mode clears the other mode's value.
                    inflate.ivSelectNumber.setOnClickListener {
                        val b = !it.isSelected
                        inflate.ivSelectNumber.isSelected = b
                        if (b) {
                            inflate.ivSelectAmount.isSelected = false
                            limitType = 0 //选中限定个数 则置空限额
                            limitAmount = null
                        } else {
                            limitType = null// 取消选中 置空类型和限额
                            limitAmount = null
                        }
                    }

                    inflate.ivSelectAmount.setOnClickListener {
                        val b = !it.isSelected
                        inflate.ivSelectAmount.isSelected = b
                        if (b) {
                            inflate.ivSelectNumber.isSelected = false
                            limitType = 1 //选中限定金额 则置空个数
                            limitNumber = null
                        } else {
                            limitType = null// 取消选中 置空类型和个数
                            limitNumber = null
                        }
                    }

                    // Cancelling here sets the whole mLimitConfig to null, including the
                    // purchase-limit fields, and then refreshes only the start-buy text.
                    inflate.tvCancel.setOnClickListener {
                        mLimitConfig = null
                        dialog?.dismiss()
                        setStartBuy()
                    }

                    inflate.tvConfirm.setOnClickListener { view ->
                        if (limitType == null) {
                            limitNumber = null
                            limitAmount = null
                            mLimitConfig = null
                        } else if (limitType == 0) {
                            if (inflate.edLimitNumber.text.isNullOrEmpty()) {
                                ToastUtil.showShortToast("请输入购买件数")
                                return@setOnClickListener
                            }
                            limitNumber = inflate.edLimitNumber.text.toString().toInt()
                            limitAmount = 0
                        } else if (limitType == 1) {
                            if (inflate.edLimitAmount.text.isNullOrEmpty()) {
                                ToastUtil.showShortToast("请输入购买限额")
                                return@setOnClickListener
                            }
                            // Uses the same yuan-to-hundredths conversion as the purchase limit.
                            // For example, "1" becomes 100.
                            val value = BigDecimal(inflate.edLimitAmount.text.toString())
                                .times(BigDecimal.valueOf(100)).toLong()
                            limitAmount = value
                            limitNumber = 0
                        }

                        // A start rule needs a first-or-every choice even when the type is null.
                        // The check runs after the values have been normalized.
                        if (limitFirst == null) {
                            ToastUtil.showShortToast("请选择团员购买条件")
                            return@setOnClickListener
                        }

                        // Reuses the existing config so that the purchase-limit fields are kept. A
                        // config is created here even when the type is null.
                        if (mLimitConfig == null) mLimitConfig = CommodityDetailBean.LimitConfig()
                        mLimitConfig?.startType = limitType
                        mLimitConfig?.startAmount = limitAmount
                        mLimitConfig?.startNumber = limitNumber
                        mLimitConfig?.startFirst = limitFirst
                        callBack?.onLimitConfigChanged(mLimitConfig)
                        dialog?.dismiss()
                        setStartBuy()
                    }
                }

                // Clears both mode icons, both values and both inputs, for the case where no start
                // rule was saved.
                private fun clearSelectNumClearSelectAmount(inflate: DialogGroupStartBuyLimitBinding) {
                    inflate.ivSelectNumber.isSelected = false
                    inflate.ivSelectAmount.isSelected = false

                    limitNumber = null
                    limitAmount = null

                    inflate.edLimitNumber.setText("")
                    inflate.edLimitAmount.setText("")
                }
            })
            .show()
    }

    private fun showUserInfoDialog() {
        val inflate = DialogGroupShowUserInfoBinding.inflate(LayoutInflater.from(context))
        //弹窗弹出时输入框获取焦点
        requestFocusable()
        FxCommonDialog.DialogBuilder().setView(inflate.root).setGravity(Gravity.BOTTOM)
            .setFragmentManager((context as FragmentActivity).supportFragmentManager)
            .setListener(object : FxCommonDialog.Listener {
                override fun bindView(root: View?) {
                    // Icons are only switched on here, never off, so a fresh binding starts from
                    // its layout default.
                    if (mNikeNameShow.ownerShow == 1) inflate.ivShowNike.isSelected = true
                    if (mNikeNameShow.ownerShowNickname == 1) inflate.ivShowName.isSelected = true
                    inflate.ivShowNike.setOnClickListener {
                        it.isSelected = !it.isSelected
                    }
                    inflate.ivShowName.setOnClickListener {
                        it.isSelected = !it.isSelected
                    }
                    inflate.tvCancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    inflate.tvConfirm.setOnClickListener { view ->
                        mNikeNameShow.ownerShow = if (inflate.ivShowNike.isSelected) 1 else 0
                        mNikeNameShow.ownerShowNickname = if (inflate.ivShowName.isSelected) 1 else 0
                        callBack?.onShowUserInfoChanged(mNikeNameShow)
                        dialog?.dismiss()
                        binding?.tvShowUserInfoValue?.text = mNikeNameShow.nameText
                    }
                }
            })
            .show()
    }

    /**
     * The purchase-limit block needs the panel to be expanded and the group not to be help-sell.
     * The stock toggle depends only on help-sell.
     */
    private fun updateHelpSellView() {
        binding?.clGroupBuyLimit?.setVisibleOrGone(isVisibleAllSetting && !isHelpSellGroup)
        binding?.tvShowStockText?.setVisibleOrGone(!isHelpSellGroup)
        binding?.ivShowStock?.setVisibleOrGone(!isHelpSellGroup)
    }

    private fun updateInputInfo() {
        callBack?.onConfigNameListChanged(mConfigNameList)
    }

    fun bindLimitConfig(limitConfig: CommodityDetailBean.LimitConfig?) {
        this.mLimitConfig = limitConfig
        setStartBuy()
        setBuyLimit()
    }

    /**
     * Replaces the model and syncs the switch icon and the list's visibility from it. A null list
     * or null switch counts as closed and empty.
     */
    fun configNameList(configNameList: ConfigNameList?) {
        mConfigNameList = configNameList
        binding?.ivBuyInfoSwitch?.isSelected = configNameList?.switchIsOpen ?: false
        binding?.rvBuyInfo?.setVisibleOrGone(configNameList?.switchIsOpen ?: false)
        val list = configNameList?.list ?: ArrayList()
        inputAdapter.setList(list)
    }

    fun helpSell(value: Boolean?) {
        helpSell = value ?: false
        binding?.gpInviteSupportOtherTurn?.setVisibleOrGone(helpSell)
    }

    fun isHelpSell(isHelpSell: Boolean? = false) {
        isHelpSellGroup = isHelpSell ?: false
        updateHelpSellView()
    }

    fun remark(remark: String?) {
        // Skipping an identical value avoids calling setText, which would fire the watcher and
        // send the same remark back through onRemarkChanged.
        if (remark != binding?.etUserHint?.text?.toString()) {
            binding?.etUserHint?.setText(remark ?: "")
        }
    }

    fun showStockLiveData(value: Boolean?) {
        showStock = value ?: false
        binding?.ivShowStock?.isSelected = showStock
    }

    fun showUserInfo(userInfo: ShowUserInfoBean?) {
        // A null value keeps the current bean and label.
        if (null != userInfo) {
            mNikeNameShow = userInfo
            binding?.tvShowUserInfoValue?.text = mNikeNameShow.nameText
        }
    }

    fun supportInviteOtherTurn(value: Boolean?) {
        supportInviteOtherTurn = value ?: false
        binding?.ivInviteSupportOtherTurn?.isSelected = supportInviteOtherTurn
    }

    fun supportOtherTurn(value: Boolean?) {
        supportOtherTurn = value ?: false
        binding?.ivActiveSupportOtherTurn?.isSelected = supportOtherTurn
    }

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
