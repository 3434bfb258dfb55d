/*
 * Drives a 60-second countdown on a get-verification-code button. startCountdown restyles and
 * disables the button, then starts a CodeTimer kept in timer. Each tick rewrites the label with
 * the seconds left. onFinish restores the label and re-enables the button only when the phone
 * field holds text.
 */
package app.verify

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fx.pbcn.R

object CodeCountdown {
    const val HELP_URL = "https://m.shop.example/fms/100115/b6faab98/index.html"
    const val PRIVACY_URL = "https://static.shop.example/apk/private/PBCN/private.html" //隐私协议
    const val CUSTOMER_SERVICE_URL =
        "https://static.shop.example/apk/android/PBCN/pbcn_custom_service.html" // 联系客服

    class CodeTimer(
        private val view: TextView?,
        private val phoneNumEv: EditText
    ) : CountDownTimer(60 * 1000, 1000) {

        override fun onFinish() {
            view?.text = "获取验证码"
            if (!TextUtils.isEmpty(phoneNumEv.text)) {
                // With an empty phone field the button gets the grey style but stays disabled.
                view!!.isEnabled = true
                view.setBackgroundResource(R.drawable.shape_ff1919_ff5500_round)
                view.setTextColor(ContextCompat.getColor(view.context, R.color.color_ffffff))
            } else {
                view?.setBackgroundResource(R.drawable.shape_f0f0f0_round)
                view?.setTextColor(ContextCompat.getColor(view.context, R.color.color_BFBFBF))
            }
        }

        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, truncated: 59 400 ms left gives 59S.
            view?.text = "重新获取(${millisUntilFinished / 1000}S)"
        }
    }

    /**
     * 当前的倒计时
     */
    var timer: CountDownTimer? = null

    /**
     * 开始验证码倒计时，倒计时期间按钮不可点击
     */
    fun startCountdown(
        view: TextView?,
        phoneNumEv: EditText
    ) {
        view?.setBackgroundResource(R.drawable.shape_f0f0f0_stroke_1_round)
        view?.setTextColor(ContextCompat.getColor(view.context, R.color.color_FF6900))
        view?.isEnabled = false
        timer = CodeTimer(view, phoneNumEv)
        timer?.start()
    }
}
