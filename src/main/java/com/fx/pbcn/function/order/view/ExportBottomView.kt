/*
 * Shows a bottom bar with three ways to export: view the file online, copy a download link, or
 * send it by email. Each button first sets type and calls refresh. The online and link buttons
 * then call onExport directly, while the email button first opens a dialog that fills in email and
 * then calls onExport. onExport sends the shared map through viewModel.reqExport and branches on
 * type in the result callback, so type must be set before the request is made. Callers supply the
 * parameters through replaceMap and the callbacks through setCallbacks.
 */
package com.fx.pbcn.function.order.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.common2.ClipboardUtils
import app.common2.MmkvCache
import app.dialog.ViewCallback
import app.util2.ToastUtil
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ViewExportBottomBinding
import com.fx.pbcn.function.order.viewmodel.OrderExportViewModel
import com.fx.pbcn.function.order.webview.ExportWebviewActivity

class ExportBottomView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var binding: ViewExportBottomBinding? = ViewExportBottomBinding.inflate(LayoutInflater.from(context), this, true)
    var refresh: (() -> Unit)? = null
    var success: (() -> Unit)? = null
    var dialog: FxCommonDialog.DialogBuilder? = null
    var email: String? = null
    /**
     * Selects the result branch: 1 opens the online viewer, 2 copies the link, 3 emails the file;
     * the initial 0 matches none of them.
     */
    var type: Int = 0
    /**
     * Request parameters; onExport writes "async", and "email" for type 3, into this same map, so
     * an "email" key set once stays in it for later exports.
     */
    var map: MutableMap<String, Any?> = mutableMapOf()
    var viewModel = OrderExportViewModel()

    init {
        bindClickListeners()
    }
    //正式导出
    private fun onExport() {
        // Remembers the last non-empty address under "exportEmail" so the email dialog can prefill
        // it next time.
        if (!email.isNullOrEmpty()) {
            MmkvCache.mmkv?.encode("exportEmail", email)
        }

        if (type == 3) {
            map["email"] = email
        }
        // Only email export is asynchronous: type 3 gives true, types 1 and 2 give false.
        map["async"] = type == 3
        viewModel.reqExport(map) {
            when (type) {
                1 -> {
                    // Passes ossUrl as the src of an online document viewer page and uses the
                    // returned filename as the title.
                    ExportWebviewActivity.open(context as FragmentActivity, "https://view.officeapps.live.com/op/view.aspx?src=${it?.uploadFileResult?.ossUrl}", map, middleTitle = it?.filename)
                }

                2 -> {
                    ClipboardUtils.copyText(context, it?.uploadFileResult?.ossUrl, "链接已复制，请到浏览器打开")
                }

                3 -> {
                    // Closes the email dialog kept by onExportEmail before reporting success.
                    dialog?.dismiss()
                    ToastUtil.showShortToast("邮件已发送")
                    success?.invoke()
                }
            }
        }
    }
    //填邮箱弹框
    private fun onExportEmail() {
        // The builder is stored in the dialog field so onExport can dismiss it once the mail is
        // sent.
        dialog = FxCommonDialog.DialogBuilder().setLayoutId(R.layout.dailog_email_sure).setFragmentManager((context as FragmentActivity).supportFragmentManager).setViewCallback(object : ViewCallback {
            override fun onViewCreated(view: View?, dialog: DialogFragment) {
                val tvCancle = view?.findViewById<TextView>(R.id.tvCancle)
                val tvSure = view?.findViewById<TextView>(R.id.tvSure)
                val etEmail = view?.findViewById<EditText>(R.id.etEmail)
                val email = MmkvCache.mmkv?.decodeString("exportEmail")
                if (!email.isNullOrEmpty()) {
                    etEmail?.setText(email)
                }
                tvSure?.setOnClickListener {
                    val s = etEmail?.text.toString()
                    // Only an empty field is rejected here; the text is otherwise sent as typed.
                    if (s.isEmpty()) {
                        ToastUtil.showShortToast("请填写邮箱")
                        return@setOnClickListener
                    }
                    // Assigns the view's field, since the local val email above shadows it.
                    this@ExportBottomView.email = s
                    onExport()
                }

                tvCancle?.setOnClickListener {
                    tvCancle.setClickable(false)
                    dialog.dismissAllowingStateLoss()
                    tvCancle.postDelayed({ tvCancle.setClickable(true) }, 500)

                }
            }
        }).show()
    }

    private fun bindClickListeners() {
        binding?.llLookOnline?.setOnClickListener {
            // Disabling for 500 ms ignores repeated taps while the export starts.
            it.setClickable(false)
            refresh?.invoke()
            type = 1
            onExport()
            it.postDelayed({ it.setClickable(true) }, 500)
        }
        binding?.llDown?.setOnClickListener {
            it.setClickable(false)
            refresh?.invoke()
            type = 2
            onExport()
            it.postDelayed({ it.setClickable(true) }, 500)
        }
        binding?.tvExportEmail?.setOnClickListener {
            it.setClickable(false)
            type = 3
            refresh?.invoke()
            onExportEmail()
            it.postDelayed({ it.setClickable(true) }, 500)
        }
    }

    // 隐藏“在线查看”按钮
    fun hideOnlineButton() {
        binding?.llLookOnline?.setVisibleOrGone(false)
    }

    // 替换map
    fun replaceMap(map: MutableMap<String, Any?>) {
        // Keeps the caller's map itself, so the later "async" and "email" writes land in that map.
        this.map = map
    }

    /**
     * refresh runs on every button tap before exporting; success runs only after an email export
     * completes.
     */
    fun setCallbacks(refresh: () -> Unit, success: () -> Unit) {
        this.refresh = refresh
        this.success = success
    }
}
