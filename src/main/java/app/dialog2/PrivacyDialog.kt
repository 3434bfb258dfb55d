/*
 * Shows a full-screen privacy agreement over the given activity, with a two-step decline.
 * showPrivacyDialog inflates the binding, resets the shared shown flag and hands the binding to
 * PrivacyDialogBinder. The binder loads web content, makes two ranges of the agreement text
 * tappable and wires the agree and disagree buttons. The first decline reports onDisagree and
 * relabels the buttons, and the second reports onExit and closes the dialog. Because shown lives
 * on the object, every binder and listener reads and writes the same flag.
 */
package app.dialog2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.ViewCallback
import com.torrerex.module_webview.X5WebviewActivity
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.databinding.DialogPrivacyAgreementBinding

object PrivacyDialog {
    // true until the user has declined once in the current dialog
    var shown: Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    fun showPrivacyDialog(
        activity: Activity?,
        listener: PrivacyActions?
    ) {
        // activity must be non-null and a FragmentActivity, since the !! here and the cast below
        // throw otherwise. The view is inflated against the content view for layout parameters but
        // not attached, because the dialog receives the root through setView.
        val view = DialogPrivacyAgreementBinding.inflate(
            activity?.layoutInflater!!,
            activity?.window?.findViewById<ViewGroup>(android.R.id.content),
            false
        )
        // Reset on every call, so a new dialog starts at the first decline step even when an
        // earlier one ended in the second.
        shown = true
        FxCommonDialog
            .DialogBuilder()
            .setView(view.root)
            .setFullScreen(true)
            .setFragmentManager((activity as FragmentActivity).supportFragmentManager)
            .setDismissCallback(DismissCallback())
            .setViewCallback(PrivacyDialogBinder(view, activity, listener))
            .show()
    }


    /**
     * Callbacks for the three outcomes: agreeing, the first decline, and the second decline that
     * leaves.
     */
    interface PrivacyActions {
        fun onAgree()
        fun onDisagree()
        fun onExit()
    }


    class PrivacyDialogBinder(
        private val binding: DialogPrivacyAgreementBinding,
        private val activity: Activity,
        private val listener: PrivacyActions?
    ) : ViewCallback {

        override fun onViewCreated(view: View?, dialog: DialogFragment) {
            binding.wvContent.settings.javaScriptEnabled = true
            // JavaScript is enabled just before privacyUrl is loaded into the embedded web view.
            binding.wvContent.loadUrl(privacyUrl)
            val spannableString = SpannableStringBuilder(binding.tvAgreementText.text.toString().trim())
            val userAgreementSpan = UserAgreementSpan(activity)
            // Offsets are character indices into the trimmed agreement text, end exclusive, so
            // characters 2 to 10 open the user agreement and 12 to 17 the privacy policy. Changing
            // that text means changing these numbers, and an end beyond the text length makes
            // setSpan throw.
            spannableString.setSpan(userAgreementSpan, 2, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val privacyPolicySpan = PrivacyPolicySpan(activity)
            spannableString.setSpan(privacyPolicySpan, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding.tvAgreementText.text = spannableString
            // The transparent highlight hides the tap flash, and LinkMovementMethod is what makes
            // the spans react to taps at all.
            binding.tvAgreementText.highlightColor = Color.TRANSPARENT
            binding.tvAgreementText.movementMethod = LinkMovementMethod.getInstance()

            binding.tvAgree.setOnClickListener(
                AgreeClickListener(listener, dialog)
            )

            binding.tvDisagree.setOnClickListener(
                DisagreeClickListener(
                    listener,
                    binding,
                    activity,
                    dialog,
                )
            )

        }

        class DisagreeClickListener(
            private val listener: PrivacyActions?,
            private val binding: DialogPrivacyAgreementBinding,
            private val activity: Activity,
            private val dialog: DialogFragment,
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                // First tap: report, show the permission tip, swap both labels, then clear shown
                // so the next tap takes the exit branch.
                if (shown) {
                    listener?.onDisagree()
                    binding.tvPermissionTip.visibility = View.VISIBLE
                    binding.tvDisagree.text = activity.getString(R.string.back_app)
                    binding.tvAgree.text = activity.getString(R.string.agree_continue)
                    shown = false
                } else {
                    listener?.onExit()
                    dialog.dismissAllowingStateLoss()
                }

            }
        }

        /**
         * Agreeing reports to the listener and dismisses in one step, leaving shown unchanged.
         */
        class AgreeClickListener(
            private val listener: PrivacyActions?,
            private val dialog: DialogFragment,
        ) : View.OnClickListener {
            override fun onClick(p0: View?) {
                listener?.onAgree()
                dialog.dismissAllowingStateLoss()
            }

        }

        /**
         * Both spans open a fixed page in X5WebviewActivity, started from the host activity.
         */
        class PrivacyPolicySpan(private val activity: Activity) : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebviewActivity.open(
                    activity,
                    "https://static.vendor.example/apk/private/app/private.html",
                    false
                )
            }
        }

        class UserAgreementSpan(private val activity: Activity) : ClickableSpan() {
            override fun onClick(widget: View) {
                X5WebviewActivity.open(
                    activity,
                    "https://m.vendor.example/fms/100115/b6faab98/index.html",
                    false
                )
            }
        }
    }


    /**
     * Passed to the builder, it does nothing on dismissal, so all outcome handling sits in the
     * click listeners.
     */
    class DismissCallback : app.dialog.DismissCallback {
        override fun onDismiss(dialog: DialogInterface?) {
        }

    }

    const val PRIVACY_DID_SHOW_FLAG = "PRIVACY_DID_SHOW_FLAG"

    private val privacyUrl: String = "https://m.vendor.example/act/persistent/prompt/Prompt4.html"
}
