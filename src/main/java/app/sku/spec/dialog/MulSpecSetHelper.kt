/*
 * Wires input and click handling for the multi-spec SKU list. Two binders each attach one text
 * watcher to an EditText and track it through the view's tag, so a rebind replaces the old
 * listener instead of adding another. The price variant also limits input to two decimals and
 * keeps a leading zero in decimal form before forwarding. The item-click handler reports image
 * taps as ADD_IMG, toggles the adapter's more-settings flag, and opens a batch-set dialog whose
 * confirmed values are written into every row's OpenSkuBean before the list refreshes.
 */
package app.sku.spec.dialog

import com.fx.module_common_base.extension.setTextWithLeftDrawable

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.ViewCallback
import app.text.util.parseLong
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.bean.OpenSkuBean
import com.fx.pbcn.databinding.DialogBatchSetBinding
import com.fx.pbcn.open_group.multspec.adapter.MulSpecSetAdapter

object MulSpecSetHelper {

    /**
     * 绑定 EditText 的 text 变化
     */
    fun bindTextChangedBlock(
        et: AppCompatEditText,
        textChangedBlock: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit
    ) {
        // The tag holds the watcher from the last call of either binder, so rebinding the same
        // field first removes that one and leaves only one watcher from here active; any other use
        // of the tag is overwritten.
        val watcher = et.tag
        if (watcher is TextWatcher) {
            et.removeTextChangedListener(watcher)
        }
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textChangedBlock(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        et.addTextChangedListener(textWatcher)
        et.tag = textWatcher
    }

    /**
     * 绑定 EditText 的 text 变化
     */
    fun bindPriceTextChanged(
        et: AppCompatEditText,
        textChangedBlock: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit
    ) {
        // This uses the same tag slot as bindTextChangedBlock, so either binder replaces a watcher
        // set by the other.
        val watcher = et.tag
        if (watcher is TextWatcher) {
            et.removeTextChangedListener(watcher)
        }
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //小数最多2位
                var s: CharSequence = s ?: ""
                // Example: "12.345" has its dot at index 2 and 6-1-2=3 digits after it, so it is
                // cut at index 2+3 and becomes "12.34".
                if (s.toString().contains(".") &&
                    s.length - 1 - s.toString().indexOf(".") > 2
                ) {
                    s = s.toString().subSequence(
                        0,
                        s.toString().indexOf(".") + 3
                    )
                    // setText re-enters this watcher with the shortened text, and the cursor is
                    // moved to its end.
                    et.setText(s)
                    et.setSelection(s.length)
                }
                //第一个0只能输入小数
                if (s.toString().startsWith("0")
                    && s.toString().trim().length > 1
                ) {
                    // A lone "0" fails the trimmed-length test and is forwarded unchanged; only
                    // longer text reaches this check of the second character.
                    val s1 = s.toString().substring(1, 2)
                    // A digit after the leading zero is dropped. For example, "05" becomes "0" and
                    // this call returns without calling the block, which sees "0" only through the
                    // watcher call that setText triggers.
                    if (s1 != ".") {
                        et.setText(s.subSequence(0, 1))
                        et.setSelection(1)
                        return
                    } else {
                        // Only a full four-character value such as "0.00" is checked. It parses to
                        // 0.0, which is below 0.01, so it is replaced with "0.01", while "0.05" is
                        // forwarded as typed.
                        if (s.toString().length == 4) {
                            val aDouble = s.toString().toDouble()
                            if (aDouble < 0.01) {
                                et.setText("0.01")
                                et.setSelection(et.text.toString().trim().length)
                                return
                            }
                        }
                    }
                }

                // The text may have been truncated here, while start, before and count still
                // describe the original edit.
                textChangedBlock(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        et.addTextChangedListener(textWatcher)
        et.tag = textWatcher
    }

    /**
     * 多规格 Item 点击事件
     */
    fun setItemClickCallback(
        adapter: MulSpecSetAdapter,
        clickBlock: (MulSpecAction, OpenSkuBean, Int) -> Unit
    ) {
        // One child-click listener dispatches on the clicked view's id, and ids not listed here
        // are ignored.
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            when (view.id) {
                R.id.ctAddbg -> {
                    val data = baseQuickAdapter.data[position] as OpenSkuBean
                    clickBlock(MulSpecAction.ADD_IMG, data, position)
                }
                R.id.tvMoreSet -> {
                    // A click from a view that is not a TextView ends the handler without changing
                    // anything.
                    val tvMoreSet = view as? TextView ?: return@setOnItemChildClickListener
                    // The flag is flipped, and only the left drawable switches between the checked
                    // and unchecked icon; the label text is the same in both states.
                    if (!adapter.isShowMoreSet) {
                        adapter.isShowMoreSet = true
                        tvMoreSet.setTextWithLeftDrawable(
                            "显示更多设置",
                            R.color.color_111111,
                            R.mipmap.genaral_checkbox_min_img
                        )
                    } else {
                        adapter.isShowMoreSet = false
                        tvMoreSet.setTextWithLeftDrawable(
                            "显示更多设置",
                            R.color.color_111111,
                            R.mipmap.genaral_checkbox_min_img_uncheck
                        )
                    }
                    baseQuickAdapter.notifyDataSetChanged()
                }
                R.id.tvbatchSet -> {
                    // Precondition: the adapter's context must be a FragmentActivity, because the
                    // hard cast throws otherwise, and its support fragment manager hosts the
                    // dialog.
                    val activity = adapter.context as FragmentActivity
                    FxCommonDialog.DialogBuilder().setLayoutId(R.layout.dialog_batch_set)
                        .setFragmentManager(activity.supportFragmentManager)
                        .setViewCallback(object : ViewCallback {
                            override fun onViewCreated(view: View?, dialog: DialogFragment) {
                                val binding = DialogBatchSetBinding.bind(view!!)
                                bindTextChangedBlock(binding.etStockNum) { s, start, before, count ->
                                    val trim = s.toString().trim()
                                    // Stock is capped at 9999999. A larger value is replaced, and
                                    // setText re-enters this watcher with the capped value, which
                                    // then passes the check.
                                    if (trim.isNotEmpty() && trim.toLong() > 9999999) {
                                        val substring = trim
                                        binding.etStockNum.setText("9999999")
                                        // The cursor is placed at the end of the capped text.
                                        // Example: typing "12345678" gives "9999999" with the
                                        // cursor at 7.
                                        binding.etStockNum.setSelection(binding.etStockNum.length())
                                    }
                                }
                                binding.tvCancle.setOnClickListener {
                                    onCancelClick(
                                        dialog,
                                        it
                                    )
                                }
                                binding.tvSure.setOnClickListener {
                                    onSureClick(
                                        binding,
                                        baseQuickAdapter,
                                        dialog,
                                        adapter,
                                        it
                                    )
                                }
                            }

                            private fun onCancelClick(dialog: DialogFragment, view: View) {
                                // Cancel leaves every row untouched, and dismissAllowingStateLoss
                                // also works after the activity has saved its state.
                                dialog.dismissAllowingStateLoss()
                            }

                            private fun onSureClick(
                                binding: DialogBatchSetBinding,
                                baseQuickAdapter: BaseQuickAdapter<*, *>,
                                dialog: DialogFragment,
                                adapter: MulSpecSetAdapter,
                                view: View
                            ) {
                                // All four inputs are read and trimmed once before the loop, so
                                // every row receives the same values.
                                val salePrice = binding.etSellPrice.text.toString().trim()
                                val stockNum = binding.etStockNum.text.toString().trim()
                                val costPrice = binding.etCostPrice.text.toString().trim()
                                val linePrice = binding.etLinePrice.text.toString().trim()
                                // Each item is cast to OpenSkuBean, so the adapter's data must
                                // hold only that type.
                                baseQuickAdapter.data.forEach {
                                    val openSkuBean = it as OpenSkuBean
                                    // Only the fields filled in are applied; a blank one keeps
                                    // each row's own value.
                                    salePrice.parseLong()?.let { openSkuBean.salePrice = it }
                                    costPrice.parseLong()?.let { openSkuBean.costPrice = it }
                                    linePrice.parseLong()?.let { openSkuBean.marketPrice = it }
                                    // Stock is tested only for emptiness before toLong, so a blank
                                    // field leaves each row's stock unchanged.
                                    if (stockNum.isNotEmpty()) {
                                        openSkuBean.stock = stockNum.toLong()
                                    }
                                }
                                // The dialog closes first, and the refresh then redraws every row
                                // with the new values.
                                dialog.dismissAllowingStateLoss()
                                adapter.notifyDataSetChanged()
                            }

                        }).show()
                }
            }
        }
    }
}
