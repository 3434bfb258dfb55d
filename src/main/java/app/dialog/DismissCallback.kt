/*
 * Callback told when a dialog goes away, receiving a possibly null DialogInterface.
 */
package app.dialog

import android.content.DialogInterface

interface DismissCallback {

    fun onDismiss(dialog: DialogInterface?)

}
