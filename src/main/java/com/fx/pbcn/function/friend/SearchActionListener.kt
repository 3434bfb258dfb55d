/*
 * Runs a search from the keyboard's search action: it hides the soft keyboard, then passes the
 * box's text to searchKey on the selected tab's FriendListFragment.
 */
package com.fx.pbcn.function.friend

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class SearchActionListener(
    private val manager: InputMethodManager,
    private val fragment: FriendFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other editor actions fall straight through to return false.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //获取编辑框中的内容
            val content = tv?.text?.toString() ?: ""
            //隐藏键盘
            manager.hideSoftInputFromWindow(tv?.applicationWindowToken, 0)
            //搜索
            fragment.binding?.tabLayout?.let { tabLayout ->
                val position = tabLayout.selectedTabPosition
                val tab = fragment.listTabModel?.get(position)
                val fragment = tab?.fragment as FriendListFragment
                fragment.searchKey(content)
            }

        }
        // Returns false even after a search, so the event is not reported as consumed.
        return false
    }
}
