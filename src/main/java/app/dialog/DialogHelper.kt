/*
 * Makes a DialogFragment's dialog ignore outside touches and consume Back; does nothing before its
 * dialog exists.
 */
@file:JvmName("DialogHelper")

package app.dialog

import android.view.KeyEvent
import androidx.fragment.app.DialogFragment

fun lockDialog(dialogFragment: DialogFragment) {
    dialogFragment.dialog?.setCanceledOnTouchOutside(false)
    dialogFragment.dialog?.setOnKeyListener { _, keyCode, _ ->
        keyCode == KeyEvent.KEYCODE_BACK
    }
}
