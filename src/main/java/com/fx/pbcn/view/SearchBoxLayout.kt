/*
 * Builds a horizontal row in code: a search icon, a one-line EditText and a clear icon, with only
 * the hint taken from XML attributes. Pressing the keyboard's search action hides the keyboard and
 * hands the trimmed text to searchBlock. The clear icon is visible only while the field has text.
 * Clearing empties the field, reports an empty search, then calls clearBlock, so a caller receives
 * both callbacks in that order. Both callbacks are null until setSearchListener is called, and
 * until then actions only change the view.
 */
package com.fx.pbcn.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * 搜索框：软键盘搜索键提交关键字，清除按钮清空输入
 */
class SearchBoxLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val editText = EditText(context)
    private val clearView = ImageView(context)
    private var searchBlock: ((String) -> Unit)? = null
    private var clearBlock: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Only android:hint is requested, so index 0 refers to that single attribute. recycle must
        // come after the read.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
        editText.hint = typedArray.getText(0)
        typedArray.recycle()
        val searchIcon = ImageView(context)
        searchIcon.setImageResource(android.R.drawable.ic_menu_search)
        addView(searchIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        editText.background = null
        editText.isSingleLine = true
        editText.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Width 0 with weight 1 gives the field whatever space the two icons leave.
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        clearView.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        clearView.visibility = View.GONE
        addView(clearView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                searchBlock?.invoke(editText.text.toString().trim())
                // Returning true consumes the search action. Other actions return false and keep
                // the default handling.
                true
            } else false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                clearView.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
        clearView.setOnClickListener {
            // setText fires afterTextChanged, which hides the clear icon again.
            editText.setText("")
            searchBlock?.invoke("")
            clearBlock?.invoke()
        }
    }

    /**
     * @param searchBlock 点击搜索时回调输入的关键字（已去首尾空格）
     * @param clearBlock 点击清除后回调
     */
    fun setSearchListener(searchBlock: (String) -> Unit, clearBlock: () -> Unit) {
        this.searchBlock = searchBlock
        this.clearBlock = clearBlock
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(editText.windowToken, 0)
    }
}
