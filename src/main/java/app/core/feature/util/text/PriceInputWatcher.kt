package app.core.feature.util.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps the input a price with at most two decimals, or digits only in count mode, then hands the
 * text on.
 */
class PriceInputWatcher(
    private val editText: EditText?,
    private val afterChanged: (Editable?) -> Unit
) : TextWatcher {

    var countMode = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val text = s?.toString() ?: ""
        val dot = text.indexOf('.')
        // Examples: ".5" becomes "0.5", "12.345" becomes "12.34", and in count mode "3.0" becomes
        // "30".
        val cleaned = when {
            dot < 0 -> text
            countMode -> text.replace(".", "")
            dot == 0 -> "0$text"
            text.length - dot > 3 -> text.substring(0, dot + 3)
            else -> text
        }
        // Only unchanged text reaches afterChanged, so it never sees a rejected value.
        if (cleaned != text) {
            // Setting the text runs this watcher again with the cleaned value.
            editText?.setText(cleaned)
            // The cursor goes to the end of the cleaned text.
            editText?.setSelection(cleaned.length)
            return
        }
        afterChanged(s)
    }
}
