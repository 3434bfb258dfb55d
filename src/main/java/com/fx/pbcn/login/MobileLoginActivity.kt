/*
 * Runs a login screen where the user signs in with a phone number and SMS code, or links a phone
 * number to a WeChat account when the screen is started with a bind secret. The code button asks
 * the view model to send a code, then focuses the code field and starts a countdown on that
 * button. The login button checks both fields and then calls mobileRegister with the secret in
 * bind mode, or mobileLgoin otherwise. A failed phone login opens a WeChat bind dialog whose auth
 * code goes to bindWechat. Every successful path ends in didLoginSuccess, and InputWatcher
 * restyles the buttons after each edit.
 */
package com.fx.pbcn.login

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityMobileLoginBinding
import com.fx.pbcn.function.main.MainActivity
import com.fx.pbcn.login.view.WechatBindTipDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.analytics.AnalyticsLogger
import app.common2.ChannelUtils
import app.core.common.util.KeyboardUtil
import app.common2.Md5Utils
import app.common2.StatusBarHelper
import app.common2.UserPrefs
import push.helper.PushHelper
import app.util2.ToastUtil
import app.verify.CodeCountdown
import com.jeremyliao.liveeventbus.LiveEventBus
import app.wxcallback.WxResultListener
import app.wxshare.WxSender

class MobileLoginActivity :
    BaseVMActivity<ActivityMobileLoginBinding, MobileLoginViewModel>(
        ActivityMobileLoginBinding::inflate,
        MobileLoginViewModel::class.java
    ),
    View.OnClickListener {

    companion object {

        /**
         * Intent extra key, written by startActivity and read once by the lazy bindwxSecret.
         */
        val bindwxSecretKey = "bindwxSecret"

        @JvmStatic
        fun startActivity(activity: Activity, bindWxSecret: String?) {
            val intent = Intent(activity, MobileLoginActivity::class.java)
            // With SINGLE_TOP, no second copy of this screen is created when one is already on top
            // of the task.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // A null secret is allowed and starts plain phone login, because isBindPhone tests
            // only for non-null.
            intent.putExtra(bindwxSecretKey, bindWxSecret)
            activity.startActivity(intent)
        }
    }

    /**
     * Country calling code, written into the params map as mobileArea in toLoginOrBind.
     */
    private var areaNum = "86" //区号

    /**
     * Read from the launching intent on first access and kept after that; null when the extra was
     * not given.
     */
    private val bindwxSecret by lazy {
        intent.getStringExtra(bindwxSecretKey)
    }

    //微信绑定
    fun bindWechat(code: String) {
        // Sends the WeChat auth code with the raw, untrimmed phone and code text; the first
        // callback gets a success flag, and the value passed to the trailing lambda is shown as a
        // toast.
        mViewModel?.wechatBind(
            code,
            binding.phoneNumEv.editableText.toString(),
            binding.verificationCodeEv.editableText.toString(),
            { res ->
                if (res) didLoginSuccess() else {
                    ToastUtil.showShortToast("微信绑定失败")
                }
            }) {
            ToastUtil.showShortToast(it)
        }

    }

    /**
     * Shared end of all successful logins: opens the main page, posts 1 on the didLoginSuccess bus
     * channel, starts push for the stored user id and channel, then closes this screen.
     */
    private fun didLoginSuccess() {
        MainActivity.launchWithPage(this@MobileLoginActivity)
        LiveEventBus.get<Any>("didLoginSuccess").post(1)
        PushHelper.obtain().startPush(UserPrefs.getUserId(), ChannelUtils.getChannel(application))
        finish()
    }

    private fun isBindPhone(): Boolean {
        // Bind mode depends only on the extra being present, so even an empty secret string counts
        // as bind mode.
        return bindwxSecret != null
    }

    private fun toRequestVerificationCode() {
        if (TextUtils.isEmpty(binding.phoneNumEv.editableText)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        mViewModel?.sendCode(binding.phoneNumEv.text.toString().trim(), {
            // The countdown starts only after a successful send; on false the button stays
            // clickable and keeps its style.
            if (it) {
                KeyboardUtil.showKeyboard(binding.verificationCodeEv)
                CodeCountdown.startCountdown(binding.verificationCodeBnt, binding.phoneNumEv)
            }
        }) {
            ToastUtil.showShortToast(it)
        }
    }

    override fun initData() {
        StatusBarHelper.setLightStatusBar(this, true)
    }

    /**
     * One click listener serves all four buttons. Each field gets its own InputWatcher, but both
     * watchers read both fields, so an edit to either one recomputes the whole state.
     */
    override fun initListener() {
        super.initListener()
        binding.naviBackBtn.setOnClickListener(this)
        binding.ivDel.setOnClickListener(this)
        binding.loginBnt.setOnClickListener(this)
        binding.verificationCodeBnt.setOnClickListener(this)
        binding.phoneNumEv.addTextChangedListener(InputWatcher(binding))
        binding.verificationCodeEv.addTextChangedListener(InputWatcher(binding))

        // The underline turns orange while its field has focus and grey when focus leaves.
        binding.phoneNumEv.setOnFocusChangeListener { _, hasFocus ->
            binding.viewPhoneNumLine
                .setBackgroundResource(if (hasFocus) R.color.color_FF6900 else R.color.color_E6E6E6)
        }
        binding.verificationCodeEv.setOnFocusChangeListener { _, hasFocus ->
            binding.viewVerificationCodeLine
                .setBackgroundResource(if (hasFocus) R.color.color_FF6900 else R.color.color_E6E6E6)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.navi_back_btn -> finish()

            R.id.ivDel -> {
                // Clearing the text fires InputWatcher, which hides ivDel and disables login; the
                // grey text colour is then set again here.
                binding.phoneNumEv.setText("")
                binding.verificationCodeBnt
                    .setTextColor(ContextCompat.getColor(this, R.color.color_BFBFBF))
            }

            R.id.login_bnt -> {
                // The analytics event is sent before any validation, so it fires even when the
                // fields are empty.
                AnalyticsLogger.getInstance().withEvent("click_apptdd_mobile_login_pulldown")
                    .addParam("operation", "使用手机号码登录").sendEvent()
                toLoginOrBind(
                    binding.phoneNumEv.editableText.toString(),
                    binding.verificationCodeEv.editableText.toString()
                )
            }

            R.id.verification_code_bnt -> {
                toRequestVerificationCode()
            }
        }
    }

    /**
     * The empty body ignores the system back key; the screen closes through navi_back_btn or
     * didLoginSuccess, both of which call finish.
     */
    override fun onBackPressed() {
    }

    //弹出微信绑定提示框
    fun showWechatBindTip() {
        // When the dialog's action runs, WeChat authorisation starts; only a SendAuth.Resp is
        // passed on as a bind code, and other response types are ignored.
        WechatBindTipDialog {
            WxSender.login(object : WxResultListener {
                override fun result(baseResp: BaseResp) {
                    if (baseResp is SendAuth.Resp) {
                        bindWechat(baseResp.code)
                    }
                }
            })
        }.show(this, "")
    }

    //移动新用户登录
    fun toLoginOrBind(mobileNum: String, verificationCode: String) {
        // Both fields must be non-empty before anything is sent; the strings are not trimmed.
        if (TextUtils.isEmpty(mobileNum)) {
            ToastUtil.showShortToast("手机号不能为空")
            return
        }
        if (TextUtils.isEmpty(verificationCode)) {
            ToastUtil.showShortToast("验证码不能为空")
            return
        }

        val params = mutableMapOf<String, String>()
        params["mobile"] = mobileNum
        // The SMS code is put into the map as an MD5 hash, not as plain text.
        params["smsCode"] = Md5Utils.md5(verificationCode)
        params["mobileArea"] = areaNum
        if (isBindPhone()) {
            // The raw code and the WeChat secret go to mobileRegister; only isNew == true counts
            // as success, and false or null shows the failure toast.
            bindwxSecret?.let { wxToken ->
                mViewModel?.mobileRegister(mobileNum, verificationCode, wxToken, { isNew ->
                    if (isNew == true) {
                        didLoginSuccess()
                    } else {
                        ToastUtil.showShortToast("登录失败")
                    }
                })
            }
        } else {
            // A false result is not treated as an error here; it opens the WeChat bind dialog so
            // the number can be linked instead.
            mViewModel?.mobileLgoin(mobileNum, verificationCode, { res, isNew ->
                if (!res) {
                    showWechatBindTip()
                } else {
                    didLoginSuccess()
                }
            })
        }
    }

    /**
     * Holds no state besides the binding and reads both fields fresh on every call, so the edited
     * field and the event arguments do not matter.
     */
    class InputWatcher(var binding: ActivityMobileLoginBinding) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val phoneNum = binding.phoneNumEv.text.toString()
            val verificationCode = binding.verificationCodeEv.text.toString()
            // An empty phone hides the clear icon and greys the code button; any text shows the
            // icon and colours the button orange.
            if (TextUtils.isEmpty(phoneNum)) {
                binding.ivDel.visibility = View.INVISIBLE
                binding.verificationCodeBnt.setBackgroundResource(R.drawable.shape_f0f0f0_round)
                binding.verificationCodeBnt.setTextColor(
                    ContextCompat.getColor(
                        binding.verificationCodeBnt.context,
                        R.color.color_BFBFBF
                    )
                )
            } else {
                binding.verificationCodeBnt.setBackgroundResource(R.drawable.shape_ff1919_ff5500_round)
                binding.verificationCodeBnt.setTextColor(
                    ContextCompat.getColor(
                        binding.verificationCodeBnt.context,
                        R.color.color_ffffff
                    )
                )
                binding.ivDel.visibility = View.VISIBLE
            }

            // This block is skipped while the countdown text containing 重新获取 is on the button. The
            // block above it runs regardless, so the style still follows whether the phone field
            // is empty.
            if (!binding.verificationCodeBnt.text.toString().contains("重新获取")) {
                if (!TextUtils.isEmpty(phoneNum) && phoneNum.length >= 1) {
                    binding.verificationCodeBnt.setBackgroundResource(R.drawable.shape_ff1919_ff5500_round)
                    binding.verificationCodeBnt.setTextColor(
                        ContextCompat.getColor(
                            binding.verificationCodeBnt.context,
                            R.color.color_ffffff
                        )
                    )
                } else {
                    binding.verificationCodeBnt.setBackgroundResource(R.drawable.shape_f0f0f0_round)
                    binding.verificationCodeBnt.setTextColor(
                        ContextCompat.getColor(
                            binding.verificationCodeBnt.context,
                            R.color.color_BFBFBF
                        )
                    )
                }
            }

            // Login is enabled only when both fields hold text; for example, a typed number with
            // an empty code keeps it disabled.
            if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(verificationCode)) {
                binding.loginBnt.isEnabled = false
            } else {
                binding.loginBnt.isEnabled = true
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
