/*
 * Shows a full-screen dialog that pages through imList in a ViewPager2 and opens at position. The
 * binding is inflated up front against the content view but not attached to it. The adapter and
 * start page are set in onViewCreated because the adapter needs the dialog instance.
 */
package preview

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.dialog.ViewCallback
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.databinding.LayoutPreviewImBinding
import com.fx.pbcn.function.preview.PreViewVp2Adapter

class PreviewDialog {

    fun show(activity: FragmentActivity, imList: List<String>, position: Int) {
        val binding = LayoutPreviewImBinding.inflate(activity.layoutInflater, activity.window?.findViewById(android.R.id.content), false)

        FxCommonDialog.DialogBuilder()
            .setFragmentManager(activity.supportFragmentManager)
            .setView(binding.root)
            .setFullScreen(true)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    binding.vp2.bindAdapter(activity, imList, dialog)
                    // This must come after the adapter is assigned, because the page index is
                    // resolved against it; passing false jumps straight to the page without a
                    // scroll.
                    binding.vp2.setCurrentItem(position, false)
                }
            }).show()
    }

    private fun ViewPager2.bindAdapter(activity: FragmentActivity, list: List<String>, dialog: DialogFragment) {
        this.adapter = PreViewVp2Adapter(activity, list, dialog)
    }
}
