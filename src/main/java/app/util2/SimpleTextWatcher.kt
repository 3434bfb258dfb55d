/*
 * TextWatcher base that ignores the before and during callbacks and reports only the finished text
 * through onTextUpdated.
 */
package app.util2

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable arrives as the string "null", because toString on a null receiver
        // returns that text.
        onTextUpdated(s?.toString().toString())
    }

    abstract fun onTextUpdated(text: String?)
}
