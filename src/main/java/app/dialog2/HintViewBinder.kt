/*
 * Sets the confirm button text and message in the hint layout once the dialog view exists; a null
 * view throws at the !! assertion.
 */
package app.dialog2

import android.view.View
import androidx.fragment.app.DialogFragment
import app.dialog.ViewCallback
import com.fx.pbcn.databinding.DailogCommonHintBinding

class HintViewBinder(
    private val ok: String,
    private val desc: String
) : ViewCallback {
    override fun onViewCreated(view: View?, dialog: DialogFragment) {
        val binding = DailogCommonHintBinding.bind(view!!)
        binding.apply {
            tvSure.text = ok
            tvDesc.text = desc
        }
    }
}
