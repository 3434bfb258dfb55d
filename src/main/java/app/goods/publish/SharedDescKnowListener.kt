/*
 * View callback for the default share-notice dialog: it binds the layout and closes the dialog,
 * even after its state has been saved, when the acknowledge button is tapped.
 */
package app.goods.publish

import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.ViewCallback
import com.fx.pbcn.databinding.DialogSharedDescBinding

/**
 * 分享须知界面回调监听器
 */
class SharedDescKnowListener : ViewCallback {
    override fun onViewCreated(v: View?, dialog: DialogFragment) {
        val binding = DialogSharedDescBinding.bind(v!!)
        binding.tvKnow.setOnClickListener { dialog.dismissAllowingStateLoss() }
    }
}
