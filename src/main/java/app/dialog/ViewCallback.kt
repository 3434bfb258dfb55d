/*
 * Single-method callback receiving a dialog's possibly null view and its fragment.
 */
package app.dialog

import android.view.View
import androidx.fragment.app.DialogFragment

fun interface ViewCallback {
    fun onViewCreated(view: View?, dialogFragment: DialogFragment)
}
