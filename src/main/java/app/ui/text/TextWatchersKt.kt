/*
 * Adds TextWatchers that keep an EditText in a two-decimal number format as the user types. On
 * each change the text is cut to at most two digits after the first dot. A leading zero followed
 * by another digit collapses to "0", and four-character values below 0.01 become "0.01". The
 * caller's block then gets the possibly shortened text. Corrections go through setText, which
 * re-runs the same watcher on the new text, so one keystroke may reach the block from both the
 * nested and the outer call. The filtered variant first ignores any text containing "~".
 */
package app.ui.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.appcompat.widget.AppCompatEditText

/**
 * add editTextChangeListener
 */
fun EditText.addEditTextChangedListener(doTextChangedBlock: ((CharSequence, Int, Int, Int) -> Unit)) {
    // afterTextChanged and beforeTextChanged stay empty; all work happens in onTextChanged.
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A null sequence becomes empty, which fails every check below and goes straight to
            // the block.
            var editable = s ?: ""
            // Counts the characters after the first dot: in "12.345" the dot is at index 2 and
            // 6-1-2=3 > 2, so the text is cut to subSequence(0, 5) = "12.34".
            if (editable.toString().contains(".") && editable.length - 1 - editable.toString().indexOf(".") > 2) {
                val str = editable.toString().subSequence(0, editable.toString().indexOf(".") + 3)
                editable = str
                // Because editable was reassigned, the zero checks and the final block see the cut
                // text rather than the original.
                this@addEditTextChangedListener.setText(str)
                this@addEditTextChangedListener.setSelection(str.length)
            }

            if (editable.toString().startsWith("0") && editable.toString().trim().length > 1) {
                // In "05" the second character is not a dot, so the field is reset to "0" and the
                // block is skipped here; the nested setText call delivers "0".
                if (editable.toString().substring(1, 2) != ".") {
                    this@addEditTextChangedListener.setText(editable.subSequence(0, 1))
                    this@addEditTextChangedListener.setSelection(1)
                    return
                } else {
                    // Only four-character values such as "0.00" are checked: 0.0 < 0.01, so the
                    // text becomes "0.01". A value like "0.0" is left alone.
                    if(editable.toString().length == 4) {
                        if(editable.toString().toDouble() < 0.01) {
                            this@addEditTextChangedListener.setText("0.01")
                            // Here text is the field's content after setText, so the cursor lands
                            // after "0.01".
                            this@addEditTextChangedListener.setSelection(text.toString().trim().length)
                            return
                        }
                    }
                }
            }

            // start, before and count still describe the original edit, even when editable was
            // shortened.
            doTextChangedBlock.invoke(editable, start, before, count)
        }

    })
}

/**
 * Applies the same rules as addEditTextChangedListener to an AppCompatEditText receiver.
 */
fun AppCompatEditText.addAppCompatEditTextChangedListener(doTextChangedBlock: ((CharSequence, Int, Int, Int) -> Unit)) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            var editable = s ?: ""
            if (editable.toString().contains(".") && editable.length - 1 - editable.toString().indexOf(".") > 2) {
                val str = editable.toString().subSequence(0, editable.toString().indexOf(".") + 3)
                editable = str
                this@addAppCompatEditTextChangedListener.setText(str)
                this@addAppCompatEditTextChangedListener.setSelection(str.length)
            }

            if (editable.toString().startsWith("0") && editable.toString().trim().length > 1) {
                if (editable.toString().substring(1, 2) != ".") {
                    this@addAppCompatEditTextChangedListener.setText(editable.subSequence(0, 1))
                    this@addAppCompatEditTextChangedListener.setSelection(1)
                    return
                } else {
                    if(editable.toString().length == 4) {
                        if(editable.toString().toDouble() < 0.01) {
                            this@addAppCompatEditTextChangedListener.setText("0.01")
                            this@addAppCompatEditTextChangedListener.setSelection(text.toString().trim().length)
                            return
                        }
                    }
                }
            }

            doTextChangedBlock.invoke(editable, start, before, count)
        }

    })
}

/**
 * 过滤"~"的输入
 */
fun EditText.addFilteredTextChangedListener(doTextChangedBlock: ((CharSequence, Int, Int, Int) -> Unit)) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }


        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            var editable = s ?: ""
            // Any text containing "~" ends processing here: it is not trimmed, the zero rule does
            // not run, and the block is not called.
            if (editable.isNullOrEmpty().not() && editable.contains("~")) {
                return
            }

            if (editable.toString().contains(".") && editable.length - 1 - editable.toString().indexOf(".") > 2) {
                val str = editable.toString().subSequence(0, editable.toString().indexOf(".") + 3)
                editable = str
                this@addFilteredTextChangedListener.setText(str)
                this@addFilteredTextChangedListener.setSelection(str.length)
            }

            if (editable.toString().startsWith("0") && editable.toString().trim().length > 1) {
                if (editable.toString().substring(1, 2) != ".") {
                    this@addFilteredTextChangedListener.setText(editable.subSequence(0, 1))
                    this@addFilteredTextChangedListener.setSelection(1)
                    return
                } else {
                    if(editable.toString().length == 4) {
                        if(editable.toString().toDouble() < 0.01) {
                            this@addFilteredTextChangedListener.setText("0.01")
                            this@addFilteredTextChangedListener.setSelection(text.toString().trim().length)
                            return
                        }
                    }
                }
            }

            doTextChangedBlock.invoke(editable, start, before, count)
        }

    })
}
