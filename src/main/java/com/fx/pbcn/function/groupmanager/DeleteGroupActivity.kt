/*
 * Hosts a single GroupManagerContentFragment that lists deleted groups under an immersive title
 * bar. Each edit of the search box copies its text into the view model's searchKey, and Enter asks
 * that same fragment to force a request with GroupStatus.DELETE.
 */
package com.fx.pbcn.function.groupmanager

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityDeleteGroupBinding
import com.fx.pbcn.function.groupmanager.viewmodel.GroupManagerMainViewModel
import widget.title.bar.TitleBarBuilder
import app.groupmanager.status.GroupStatus

/**
 * Description: 已删除的团页面
 */
@Route(path = "/groupManager/main/DeleteGroupActivity")
class DeleteGroupActivity :
    BaseVMActivity<ActivityDeleteGroupBinding, GroupManagerMainViewModel>(
        ActivityDeleteGroupBinding::inflate,
        GroupManagerMainViewModel::class.java
    ) {
    override fun isNeedPaddingTop(): Boolean = false
    override fun initData() {
        TitleBarBuilder.TitleBarOptions(this).setLayout(R.layout.layout_title_bar)
            .setImmersive(true).setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "已删除的团")
            .setBackView(R.id.ivLeftIcon).build()
        // The local reference is captured by the Enter listener below, so the request goes to
        // exactly this instance without any fragment lookup.
        val fragment = GroupManagerContentFragment.newInstance(0, true)
        supportFragmentManager.beginTransaction().add(R.id.fm, fragment).commit()

        binding?.etSearchKey?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every edit, so searchKey holds the whole current text by the time Enter
                // triggers a request.
                mViewModel?.searchKey = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding?.etSearchKey?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                fragment.toForceRequest(GroupStatus.DELETE)
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles Enter
            // itself.
            false
        }
    }
}
