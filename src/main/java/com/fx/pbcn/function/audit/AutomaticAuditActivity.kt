/*
 * Lets the user configure automatic help-sell auditing by loading the current settings from the
 * view model, showing them, and submitting changes back. The flag isMeetAnyConditions is shared by
 * the load callback, the click handler and updateUi, and updateUi must run after each change to it
 * so both option buttons match the flag. Saving and closing both pass through the same check of
 * the two number fields and then call openAutomaticAudit with an open or close flag. On success
 * the activity returns result code 100 and finishes.
 */
package com.fx.pbcn.function.audit

import android.view.View
import androidx.core.content.ContextCompat
import com.fx.module_common_base.extension.addOnSingleClickListener
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityAutomaticAuditBinding
import com.fx.pbcn.function.audit.viewmodel.HelpSellAuditSetViewModel
import app.util2.ToastUtil

class AutomaticAuditActivity :
    BaseVMActivity<ActivityAutomaticAuditBinding, HelpSellAuditSetViewModel>(ActivityAutomaticAuditBinding::inflate,
        HelpSellAuditSetViewModel::class.java), View.OnClickListener {
    /**
     * Defaults to the "any condition" mode until the server response replaces it, and is sent as
     * mode 1 when true and mode 2 when false.
     */
    var isMeetAnyConditions = true

    override fun initData() {
        requestHelpSellAuditData()
    }

    override fun initListener() {
        binding.tvMeetAnyConditions.addOnSingleClickListener(this)
        binding.tvMeetAllConditions.addOnSingleClickListener(this)
        binding.tvCloseAutomatic.addOnSingleClickListener(this)
        binding.tvSave.addOnSingleClickListener(this)
    }

    private fun requestHelpSellAuditData() {
        mViewModel?.requestHelpSellAuditData {
            // Any value other than 2, including 0, selects the "any" mode; for example
            // autoAuditMode 1 gives true and 2 gives false.
            isMeetAnyConditions = it.autoAuditMode != 2 //1:满足任一条件，2:满足全部条件

            updateUi()

            //如果后台有返回类则自动赋值
            if (it.groupMembersGt != 0) binding.evPeopleNumber.setText(it.groupMembersGt.toString())
            if (it.followGroupCountGt != 0) binding.evPeopleCount.setText(it.followGroupCountGt.toString())

            // The close option appears only when the server returned at least one nonzero
            // threshold.
            binding.tvCloseAutomatic.visibility =
                if (it.groupMembersGt != 0 || it.followGroupCountGt != 0) View.VISIBLE else View.GONE
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            //满足任一条件
            R.id.tvMeetAnyConditions -> {
                isMeetAnyConditions = true
                updateUi()
            }
            //满足所有条件
            R.id.tvMeetAllConditions -> {
                isMeetAnyConditions = false
                updateUi()
            }
            //关闭自动审核
            R.id.tvCloseAutomatic -> {
                // Closing still runs the same field checks as saving, so both fields must hold
                // positive integers even to turn auditing off.
                openOrCloseAutomaticAuditData(false)
            }
            //完成
            R.id.tvSave -> {
                openOrCloseAutomaticAuditData(true)
            }
        }
    }

    /**
     * 开启或关闭自动审核功能
     */
    private fun openOrCloseAutomaticAuditData(isOpen: Boolean) {
        val peopleNumber = binding.evPeopleNumber.text.toString()
        val peopleCount = binding.evPeopleCount.text.toString()

        // Empty or non-numeric text becomes 0 and fails the check; for example "abc" gives 0,
        // which shows the toast and stops, while "5" passes.
        if ((peopleNumber.toIntOrNull() ?: 0) < 1) {
            ToastUtil.showShortToast("团成员人数需大于0")
            return
        }

        if ((peopleCount.toIntOrNull() ?: 0) < 1) {
            ToastUtil.showShortToast("跟团人次需大于0")
            return
        }

        // The field text goes on as the original strings, and the mode is encoded from the flag.
        mViewModel?.openAutomaticAudit(
            isOpen,
            if (isMeetAnyConditions) 1 else 2,
            peopleNumber,
            peopleCount
        ) {
            // This runs only inside the view model's callback, so the screen closes only when that
            // callback is invoked.
            setResult(100)
            finish()
        }
    }


    /**
     * Styles the two options as opposites: the selected one gets the red border background, red
     * text and a visible check icon, and the other gets the grey background and dark text.
     */
    private fun updateUi() {
        binding.tvMeetAnyConditions.apply {
            setBackgroundResource(if (isMeetAnyConditions) R.drawable.shape_f51e18_border_fff0f0_round_8 else R.drawable.shape_bg_f3f5f7_8)
            setTextColor(
                ContextCompat.getColor(
                    this@AutomaticAuditActivity,
                    if (isMeetAnyConditions) R.color.color_f51e18 else R.color.color_444444
                )
            )
        }
        binding.ivMeetAnyConditions.setVisibleOrGone(isMeetAnyConditions)



        binding.tvMeetAllConditions.apply {
            setBackgroundResource(if (isMeetAnyConditions) R.drawable.shape_bg_f3f5f7_8 else R.drawable.shape_f51e18_border_fff0f0_round_8)

            setTextColor(
                ContextCompat.getColor(
                    this@AutomaticAuditActivity,
                    if (isMeetAnyConditions) R.color.color_444444 else R.color.color_f51e18
                )
            )
        }
        binding.ivMeetAllConditions.setVisibleOrGone(!isMeetAnyConditions)
    }

}
