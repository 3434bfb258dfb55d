/*
 * View callback that reshapes the share-notice layout to show only the caller's text. It hides the
 * title, stretches and centres the description, and then wires the acknowledge button to close the
 * dialog.
 */
package app.goods.publish

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import app.dialog.ViewCallback
import app.util2.DisplayUtil
import com.fx.pbcn.databinding.DialogSharedDescBinding

/**
 * 自定义文案的分享须知界面回调监听器
 */
class SharedDescTextListener(private val desc: String) : ViewCallback {
    override fun onViewCreated(v: View?, dialog: DialogFragment) {
        val binding = DialogSharedDescBinding.bind(v!!)
        binding.tvTitle.visibility = View.GONE
        binding.tvDesc.text = desc
        (binding.tvDesc.layoutParams as ConstraintLayout.LayoutParams).width = ConstraintLayout.LayoutParams.MATCH_PARENT
        binding.tvDesc.gravity = Gravity.CENTER_HORIZONTAL
        binding.tvDesc.textSize = 16f
        // Top and bottom padding are converted from dp, while left and right are set to zero,
        // replacing any padding set in the layout; the plain text size above is in sp.
        v.setPadding(0, DisplayUtil.dpToPx(12f), 0, DisplayUtil.dpToPx(20f))
        binding.tvKnow.setOnClickListener { dialog.dismissAllowingStateLoss() }
    }
}
