/*
 * Runs the login screen, where a user signs in with WeChat or goes to phone login, and both routes
 * are blocked until the agreement checkbox is ticked. Click handling reads the shared isAgree flag
 * through doShowAgreementTip. A WeChat tap calls WxSender.login. The SDK reply comes back in
 * result(), which passes the auth code to LoginViewModel.requestWechatLogin. A user with a bound
 * phone is saved, sent to MainActivity and announced on the didLoginSuccess event. The observer
 * that initData registers for that event finishes this screen. A user without a bound phone goes
 * to phone login with the WeChat secret key.
 */
package com.fx.pbcn.login

import com.fx.module_common_base.extension.setVisibleOrGone

import android.app.Activity
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import app.analytics.AnalyticsLogger
import app.common2.ChannelUtils
import app.common2.UserPrefs
import push.helper.PushHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import app.storage.UserCache
import app.util2.ToastUtil
import app.wxcallback.WxResultListener
import app.wxshare.WxSender
import com.torrerex.module_webview.X5WebviewActivity
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityLoginBinding
import com.fx.pbcn.function.main.MainActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

class LoginActivity :
    BaseVMActivity<ActivityLoginBinding, LoginViewModel>(ActivityLoginBinding::inflate, LoginViewModel::class.java),
    View.OnClickListener, WxResultListener {

    /**
     * 用户协议是否同意
     */
    var isAgree = false

    /**
     * 未同意协议时显示协议提示;已同意或提示已显示时返回 true
     */
    private fun doShowAgreementTip(): Boolean {
        // This returns true in two cases: the user has agreed, or the notice is already showing.
        // Callers must therefore also check isAgree. Example: on the first tap without agreement,
        // the notice is shown and false is returned. On the second tap true is returned, but
        // isAgree is still false, so nothing starts.
        if (isAgree) {
            // 已经同意协议
            return true
        } else if (binding.agreementNotice.visibility == View.VISIBLE) {
            return true
        } else {
            binding.agreementNotice.setVisibleOrGone(true)
        }
        return false
    }

    /***
     * 手机号登录
     */
    private fun gotoMobileLogin(bindwxSecret: String?) {
        MobileLoginActivity.startActivity(this, bindwxSecret)
    }

    private fun initAgreement() {
        // The span ranges below are fixed character offsets into this sentence, so any change to
        // the wording means recounting both ranges.
        val s = "详细阅读并同意星果果用户协议和用户隐私协议"
        val spannableString = SpannableString(s)
        val userPrivate: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                X5WebviewActivity.open(this@LoginActivity,
                    "https://static.app-docs.example/apk/private/PBCN/private.html",
                    false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Calling super first keeps the default link drawing, such as the underline, and
                // then only the colour is replaced.
                ds.color = resources.getColor(R.color.color_444444)
            }
        }
        // The range is end-exclusive, so characters 15 through 20 open the userPrivate page.
        spannableString.setSpan(
            userPrivate,
            15,
            21,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val userAgreement: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                X5WebviewActivity.open(this@LoginActivity,
                    "https://m.app-docs.example/fms/100115/b6faab98/index.html",
                    false)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.color_444444)
            }
        }
        // Characters 10 through 13 open the userAgreement page, which does not overlap the span at
        // 15 to 21.
        spannableString.setSpan(
            userAgreement,
            10,
            14,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, taps on the TextView would never reach the ClickableSpan
        // onClick handlers.
        binding.agreenmentTextview.movementMethod = LinkMovementMethod.getInstance()
        binding.agreenmentTextview.text = spannableString
    }

    override fun initData() {
        binding.btnServer.visibility = View.GONE
        initAgreement()

        //监听登陆成功
        LiveEventBus.get<Any>(didLoginSuccess).observe(this) {
            finish()
        }
        AnalyticsLogger.getInstance()
            .withEvent("show_apptdd_mobile_login")
            .sendEvent()
    }

    override fun initListener() {
        super.initListener()
        binding.wechatLoginBtn.setOnClickListener(this)
        binding.loginPhoneTv.setOnClickListener(this)
        binding.ivLoginAgree.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.wechatLoginBtn) {
            // The isAgree check is required because doShowAgreementTip also returns true when the
            // notice is only visible.
            if (doShowAgreementTip() && isAgree) {
                WxSender.login(this)
                AnalyticsLogger.getInstance()
                    .withEvent("click_apptdd_mobile_login_pulldown")
                    .addParam("operation", "微信一键登录")
                    .sendEvent()
            }
        } else if (v == binding.loginPhoneTv) {
            if (doShowAgreementTip() && isAgree) {
                gotoMobileLogin(null)
            }
        } else if (v == binding.ivLoginAgree) {
            // Unticking does not bring the notice back; it reappears only on the next login tap.
            isAgree = !isAgree
            if (isAgree) {
                binding.agreementNotice.setVisibleOrGone(false)
                binding.ivLoginAgree.setImageResource(R.mipmap.common_16icon_rb_s)
            } else {
                binding.ivLoginAgree.setImageResource(R.mipmap.common_16icon_rb_n)
            }
        }
    }

    override fun result(baseResp: BaseResp) {
        // Any other kind of WeChat response is ignored.
        if (baseResp is SendAuth.Resp) {
            val resp = baseResp
            val code = resp.code
            val state = resp.state
            mViewModel?.requestWechatLogin(code, state, {
                // A null user model from a successful request is treated as a failed login.
                if (it != null) {
                    // 绑定了手机号,微信登录成功
                    if (it.bindMobile) {
                        UserCache.saveUserInfo(it)
                        MainActivity.launchWithPage(this)
                        // This post arrives at the observer registered in initData, which finishes
                        // this activity after MainActivity has been launched.
                        LiveEventBus.get<Any>(didLoginSuccess).post(1)
                        //开启推送
                        PushHelper.obtain().startPush(UserPrefs.getUserId(), ChannelUtils.getChannel(application))
                    }
                    // 未绑定手机号
                    else {
                        // The WeChat secret key is passed on so the phone login screen can link
                        // the phone number to this WeChat account.
                        gotoMobileLogin(it.wechatSecretKey)
                    }
                } else {
                    ToastUtil.showShortToast("微信登录失败")
                }
            }, { ToastUtil.showShortToast(it) })
        }
    }

    companion object {

        /**
         * The post in result() and the observer in initData use the same event key.
         */
        const val didLoginSuccess = "didLoginSuccess"

        /**
         * 登录页面跳转
         */
        fun launch(activity: Activity) {
            val intent = Intent(activity, LoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK empties the task, so no earlier screen stays behind the
            // login page; the calling activity is finished as well.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
