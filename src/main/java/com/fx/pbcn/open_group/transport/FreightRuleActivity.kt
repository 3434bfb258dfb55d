/*
 * Lets the user edit a delivery-fee rule: either a fixed fee or a per-piece fee, plus an optional
 * free-shipping condition by item count or by amount. initData reads a RuleConfigModel from the
 * "data" extra and replays the same click handlers a user would tap, so the mode flags,
 * highlighted buttons and panel heights start in line with the stored rule. Taps reach onClick,
 * which dispatches to handlers that set billingMode or freeFreightMode, restyle the paired buttons
 * through upRuleModeBntUI and animate panel heights. trueSubmit checks the fields for the current
 * modes, turns yuan text into cents and returns a DeliveryFeeConfig with the caller's "position"
 * through setResult.
 */
package com.fx.pbcn.open_group.transport

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.ImageView
import app.common2.MoneyFormat
import app.delivery.fee.DeliveryFeeConfig
import app.media.ui.setTextColorCompat
import app.util2.ToastUtil
import app.util2.DisplayUtil
import com.fx.module_common_base.extension.addOnSingleClickListener
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityFreightRuleBinding
import com.fx.pbcn.model.RuleConfigModel
import com.fx.pbcn.view.CustomViewOrTextView

class FreightRuleActivity : BaseVMActivity<ActivityFreightRuleBinding, TransportViewModel>(
    ActivityFreightRuleBinding::inflate,
    TransportViewModel::class.java
), View.OnClickListener {
    /**
     * Stays null when the "data" extra is missing, in which case initData returns before touching
     * any view.
     */
    var ruleConfigModel: RuleConfigModel? = null

    /**
     * Animates viewFreeFreight by 120 dp over 400 ms: from 48 to 168 dp when selected is true,
     * from 168 to 48 dp otherwise. Both start heights are fixed, so calling this twice with the
     * same value makes the panel jump back to the start height before it animates again.
     */
    private fun conditionFreightFreeUpdataUI(selected: Boolean) {
        val startHight = if (selected) DisplayUtil.dpToPx(48f) else DisplayUtil.dpToPx(168f)
        val valueAnimator = ValueAnimator.ofInt(0, DisplayUtil.dpToPx(120f))
        valueAnimator.duration = 400
        valueAnimator.addUpdateListener {
            // animatedValue is a boxed Int; going through toString().toInt() unboxes it.
            binding.viewFreeFreight.layoutParams.height =
                if (selected) startHight + it.animatedValue.toString().toInt() else startHight - it.animatedValue.toString().toInt()
            binding.viewFreeFreight.requestLayout()
        }
        valueAnimator.start()
    }

    /**
     * Cross-fades the fixed-fee and per-piece panels in 200 ms and resizes viewFreightSet by 48 dp
     * in 400 ms. Fixed fee goes from 214 down to 166 dp, and per-piece goes from 166 up to 214 dp
     * for its larger form.
     */
    private fun freightSetUpdataUI(billingMode: Boolean) {
        val startHight = if (billingMode) DisplayUtil.dpToPx(214f) else DisplayUtil.dpToPx(166f)
        if (billingMode) {
            // The incoming panel is made visible before its fade-in so the alpha change can be
            // seen. The outgoing panel is hidden only in onAnimationEnd, after the 400 ms resize,
            // which ends later than the 200 ms fade.
            binding.viewFixedFreight.visibility = View.VISIBLE
            binding.viewFixedFreight.animate()
                .alpha(1f)
                .setDuration(200)
            binding.viewChargeByPiece.animate()
                .alpha(0f)
                .setDuration(200)
        } else {
            binding.viewChargeByPiece.visibility = View.VISIBLE
            binding.viewFixedFreight.animate()
                .alpha(0f)
                .setDuration(200)
            binding.viewChargeByPiece.animate()
                .alpha(1f)
                .setDuration(200)
        }
        val valueAnimator = ValueAnimator.ofInt(0, DisplayUtil.dpToPx(48f))
        valueAnimator.duration = 400
        valueAnimator.addUpdateListener {
            binding.viewFreightSet.layoutParams.height =
                if (billingMode) startHight - it.animatedValue.toString().toInt() else startHight + it.animatedValue.toString().toInt()
            binding.viewFreightSet.requestLayout()
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

            // INVISIBLE keeps the faded panel's space in the layout but stops it from taking
            // touches.
            override fun onAnimationEnd(animation: Animator) {
                if (billingMode) {
                    binding.viewChargeByPiece.visibility = View.INVISIBLE
                } else {
                    binding.viewFixedFreight.visibility = View.INVISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }
        })
        valueAnimator.start()
    }

    /**
     * Read by trueSubmit to choose which fields to check, and by onClick to ignore taps on the fee
     * mode that is already active.
     */
    private var billingMode = true //  记录计费模式 true = 固定运费  false = 先件数计费
    private var freeFreightMode =
        true //  记录包邮条件设置的模式 true = 先件数模式   false = 先金额包邮模式
    /**
     * Each mode handler sets its flag first, so freightSetUpdataUI and any later trueSubmit see
     * the new mode. v must be a CustomViewOrTextView, or the cast throws.
     */
    private fun onClickChargeByPiece(v: View) {
        billingMode = false
        upRuleModeBntUI(
            v as CustomViewOrTextView,
            binding.tvFixedFreight,
            binding.ivChargeByPiece,
            binding.ivFixedFreight,
        )
        freightSetUpdataUI(billingMode)
    }

    private fun onClickFixedFreight(v: View) {
        billingMode = true
        upRuleModeBntUI(
            v as CustomViewOrTextView,
            binding.tvChargeByPiece,
            binding.ivFixedFreight,
            binding.ivChargeByPiece,
        )
        freightSetUpdataUI(billingMode)
    }

    /**
     * Amount mode relabels the unit and allows decimals because the value is yuan that is later
     * turned into cents. Count mode accepts whole numbers only. Text already in the field is kept
     * when the mode switches.
     */
    private fun onClickMoneyFreeFreight(v: View) {
        freeFreightMode = false
        upRuleModeBntUI(
            v as CustomViewOrTextView,
            binding.tvQuantityFreeFreight,
            binding.ivMoneyFreeFreight,
            binding.ivQuantityFreeFreight,
        )
        binding.tvInputFreeFreightText.text = "元包邮"
        binding.evInputFreeFreight.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    }

    private fun onClickQuantityFreeFreight(v: View) {
        freeFreightMode = true
        upRuleModeBntUI(
            v as CustomViewOrTextView,
            binding.tvMoneyFreeFreight,
            binding.ivQuantityFreeFreight,
            binding.ivMoneyFreeFreight,
        )
        binding.tvInputFreeFreightText.text = "件包邮"
        binding.evInputFreeFreight.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Checks run in order: first the fee fields of the current billing mode, then the free
     * condition if the switch is on. The first failure shows a toast and returns without setting a
     * result, so the screen stays open. feeType is 1 for a fixed fee and 2 for a per-piece fee.
     */
    private fun trueSubmit() {
        val deliveryFeeConfig = DeliveryFeeConfig()
        deliveryFeeConfig.feeType = if (billingMode) 1 else 2
        deliveryFeeConfig.hasFreeCondition = binding.ivSwitch.isSelected
        if (billingMode) {
            if (binding.evInputFixedFreight.text == null) {
                ToastUtil.showShortToast("请输入运费金额")
                return
            }
            if (binding.evInputFixedFreight.text.toString().isEmpty()) {
                ToastUtil.showShortToast("请输入运费金额")
                return
            }

            // Yuan text becomes cents: "12.5" -> 1250, and input that is not a plain number throws
            // here.
            deliveryFeeConfig.deliveryFee =
                binding.evInputFixedFreight.text.toString().trim().toBigDecimal().movePointRight(2).toLong()
            // toLong truncates, so "0.004" becomes 0.4 and then 0 cents, which is rejected like an
            // empty field. The upper limit is 999 * 100 = 99900 cents, so 999.00 passes and 999.01
            // fails.
            if (deliveryFeeConfig.deliveryFee < 1) {
                ToastUtil.showShortToast("请输入运费金额")
                return
            }

            if (deliveryFeeConfig.deliveryFee > 999 * 100) {
                ToastUtil.showShortToast("运费不能大于999元")
                return
            }
        } else {
            if (binding.evInputNumber.text == null) {
                ToastUtil.showShortToast("订单件数不能为空")
                return
            }
            if (binding.evInputNumber.text.toString().isEmpty()) {
                ToastUtil.showShortToast("订单件数不能为空")
                return
            }
            if (binding.evInputMoney.text == null) {
                ToastUtil.showShortToast("配送运费不能为空")
                return
            }
            if (binding.evInputMoney.text.toString().isEmpty()) {
                ToastUtil.showShortToast("配送运费不能为空")
                return
            }
            if (binding.evInputAddNumber.text == null) {
                ToastUtil.showShortToast("增加件数不能为空")
                return
            }
            if (binding.evInputAddNumber.text.toString().isEmpty()) {
                ToastUtil.showShortToast("增加件数不能为空")
                return
            }
            if (binding.evInputAddMoney.text == null) {
                ToastUtil.showShortToast("增加运费不能为空")
                return
            }
            if (binding.evInputAddMoney.text.toString().isEmpty()) {
                ToastUtil.showShortToast("增加运费不能为空")
                return
            }

            val pieceFeeCondition = DeliveryFeeConfig.PieceFeeCondition()
            // Piece counts are stored as the entered text. Only the fee fields are parsed, so only
            // they can throw or hit the below-1 check.
            pieceFeeCondition.basicPieceCount = binding.evInputNumber.text.toString()
            // For example "8" becomes 800 cents. There is no upper limit here, unlike the fixed
            // fee.
            pieceFeeCondition.basicFee = binding.evInputMoney.text.toString().trim().toBigDecimal().movePointRight(2).toLong()
            if (pieceFeeCondition.basicFee < 1) {
                ToastUtil.showShortToast("请输入配送运费金额")
                return
            }
            pieceFeeCondition.addPieceCount = binding.evInputAddNumber.text.toString()
            pieceFeeCondition.addFee = binding.evInputAddMoney.text.toString().trim().toBigDecimal().movePointRight(2).toLong()
            if (pieceFeeCondition.addFee < 1) {
                ToastUtil.showShortToast("请输入增加运费金额")
                return
            }

            deliveryFeeConfig.pieceFeeCondition = pieceFeeCondition
        }

        // The toast for an empty field names count or amount according to freeFreightMode.
        if (binding.ivSwitch.isSelected) {
            if (binding.evInputFreeFreight.text == null) {
                if (freeFreightMode) {
                    ToastUtil.showShortToast("请输入包邮件数")
                } else {
                    ToastUtil.showShortToast("请输入包邮金额")
                }
                return
            }
            if (binding.evInputFreeFreight.text.toString().isEmpty()) {
                if (freeFreightMode) {
                    ToastUtil.showShortToast("请输入包邮件数")
                } else {
                    ToastUtil.showShortToast("请输入包邮金额")
                }
                return
            }
        // The free condition is built and attached only while the switch is on.
        val freeCondition = DeliveryFeeConfig.FreeCondition()
        // Type 2 is by count, with goodsCountLimit as text. Type 3 is by amount, in cents between
        // 1 and 99900. These are the same type codes initData reads back.
        if (freeFreightMode) {
            freeCondition.type = 2
            freeCondition.goodsCountLimit = binding.evInputFreeFreight.text.toString()
        } else {
            freeCondition.type = 3
            freeCondition.amountLimit = binding.evInputFreeFreight.text.toString().trim().toBigDecimal().movePointRight(2).toLong()
            if (freeCondition.amountLimit < 1) {
                ToastUtil.showShortToast("请输入包邮金额")
                return
            }
            if (freeCondition.amountLimit > 999 * 100) {
                ToastUtil.showShortToast("包邮金额不能大于999元")
                return
            }
        }
        deliveryFeeConfig.freeCondition = freeCondition
        }
        // position is returned unchanged from the launching intent and defaults to 0 when it is
        // absent.
        val position = intent.getIntExtra("position", 0)
        val putExtra = Intent().putExtra("resultData", deliveryFeeConfig).putExtra("position", position)
        setResult(RESULT_OK, putExtra)
        finish()
    }

    /**
     * Styles view as selected (light red fill, 1 dp red stroke, red text) and otherView as
     * unselected (grey fill with a stroke of the same grey, dark text). It also shows imageView
     * and hides otherImageView. showView and hintView are optional, and no caller here passes
     * them.
     */
    private fun upRuleModeBntUI(
        view: CustomViewOrTextView,
        otherView: CustomViewOrTextView,
        imageView: ImageView,
        otherImageView: ImageView,
        showView: View? = null,
        hintView: View? = null
    ) {
        showView?.visibility = View.VISIBLE
        hintView?.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        otherImageView.visibility = View.GONE

        view.bgColor = R.color.color_fff0f0
        view.setStrokeWidth(DisplayUtil.dpToPx(1f), R.color.color_ff1919)
        view.setTextColorCompat(R.color.color_f51e18)
        view.shapeDrawable()

        otherView.bgColor = R.color.color_f3f5f7
        otherView.setStrokeWidth(DisplayUtil.dpToPx(1f), R.color.color_f3f5f7)
        otherView.setTextColorCompat(R.color.color_444444)
        otherView.shapeDrawable()

    }

    /**
     * If the extra is missing, the defaults stay in place (fixed fee, count mode, switch off) and
     * no button is styled by this code.
     */
    override fun initData() {
        ruleConfigModel = intent.getSerializableExtra("data") as RuleConfigModel? ?: return
        billingMode = ruleConfigModel?.feeType == 1
        if (billingMode) {
            //固定运费
            binding.evInputFixedFreight.setText(MoneyFormat.formatMoney(ruleConfigModel?.deliveryFee))
            // Calls the handler directly and bypasses onClick's guard, so the button styling and
            // the 214-to-166 dp resize run even though billingMode is already true.
            onClickFixedFreight(binding.tvFixedFreight)
            billingMode = true

        } else {
            //先件数
            ruleConfigModel?.pieceFeeCondition?.let {
                binding.evInputNumber.setText(it.basicPieceCount.toString())
                binding.evInputMoney.setText(MoneyFormat.formatMoney(it.basicFee))
                binding.evInputAddNumber.setText(it.addPieceCount.toString())
                binding.evInputAddMoney.setText(MoneyFormat.formatMoney(it.addFee))
            }
            // Fills the per-piece fields only when pieceFeeCondition is non-null. The handler
            // still switches the panel either way.
            onClickChargeByPiece(binding.tvChargeByPiece)
            billingMode = false
        }

        // hasFreeCondition is cast with "as Boolean", so a null or non-Boolean value throws here.
        binding.ivSwitch.isSelected = ruleConfigModel!!.hasFreeCondition as Boolean

        //包邮条件
        if (ruleConfigModel!!.hasFreeCondition as Boolean) {
            // Runs only when the condition is on, growing the panel from 48 to 168 dp. When the
            // condition is off, nothing animates.
            conditionFreightFreeUpdataUI(ruleConfigModel!!.hasFreeCondition as Boolean)
            // Any other type leaves the input empty and count mode in place.
            when (ruleConfigModel!!.freeCondition?.type) {// 包邮类型：2，按件数；3，按金额
                2 -> {
                    onClickQuantityFreeFreight(binding.tvQuantityFreeFreight)
                    binding.evInputFreeFreight.setText(ruleConfigModel!!.freeCondition?.goodsCountLimit.toString())
                }

                3 -> {
                    onClickMoneyFreeFreight(binding.tvMoneyFreeFreight)
                    binding.evInputFreeFreight.setText(MoneyFormat.formatMoney(ruleConfigModel!!.freeCondition?.amountLimit))
                }

                else -> {}
            }
        }
    }

    /**
     * Every listener is this activity, and its onClick dispatches by view id.
     */
    override fun initListener() {
        binding.tvFixedFreight.addOnSingleClickListener(this)
        binding.tvChargeByPiece.addOnSingleClickListener(this)
        binding.tvQuantityFreeFreight.addOnSingleClickListener(this)
        binding.tvMoneyFreeFreight.addOnSingleClickListener(this)
        binding.ivSwitch.addOnSingleClickListener(this)
        binding.tvOK.addOnSingleClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvFixedFreight -> {
                // A tap on the fee mode that is already active returns early, so the panel does
                // not re-animate from a fixed start height that no longer matches. The
                // free-condition buttons have no such guard because they only restyle and relabel
                // the field.
                if (billingMode)
                    return
                onClickFixedFreight(v)
            }

            R.id.tvChargeByPiece -> {
                if (!billingMode)
                    return
                onClickChargeByPiece(v)
            }

            R.id.tvQuantityFreeFreight -> {
                onClickQuantityFreeFreight(v)
            }

            R.id.tvMoneyFreeFreight -> {
                onClickMoneyFreeFreight(v)
            }

            R.id.ivSwitch -> {
                // The switch is toggled first, and its new state sets the animation direction.
                // trueSubmit reads the same isSelected to decide whether to build a free
                // condition.
                binding.ivSwitch.isSelected = !binding.ivSwitch.isSelected
                conditionFreightFreeUpdataUI(binding.ivSwitch.isSelected)
            }

            R.id.tvOK -> {
                trueSubmit()
            }
        }
    }
}
