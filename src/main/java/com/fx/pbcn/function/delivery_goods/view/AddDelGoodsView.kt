/*
 * A quantity stepper: an editable number field between a minus and a plus button, bounded by 0 and
 * maxNum. Callers call setData with the bound and a callback, then updateNum to set the starting
 * value. The buttons change currentNum and rewrite the text. The text watcher installed by setData
 * clamps the value, reports it through the callback and refreshes which buttons are enabled.
 */
package com.fx.pbcn.function.delivery_goods.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.util2.SimpleTextWatcher
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ViewAddDelGoodsBinding

class AddDelGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var binding: ViewAddDelGoodsBinding? = null
    var maxNum: Int? = 0
    /**
     * Null when the field holds no number; the +/- handlers then do nothing, and
     * updateButtonStates treats it as 0.
     */
    var currentNum: Int? = 0
    private var textWatcher: SimpleTextWatcher? = null


    init {
        // 使用 ViewBinding 加载布局文件
        binding = ViewAddDelGoodsBinding.inflate(LayoutInflater.from(context), this, true)
        // 初始化按钮状态
        initButtons()
        // 设置点击事件
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // 减号按钮点击事件
        binding?.ivDel?.setOnClickListener {
            // 处理减号点击事件
            decrementNum(it)
        }
        // 添加按钮点击事件
        binding?.ivAdd?.setOnClickListener {
            // 处理加号点击事件
            incrementNum(it)
        }
    }

    private fun decrementNum(view: View) {
        // The check at 0 keeps the value non-negative; only the text is set here, and the callback
        // and button states are left to the watcher.
        currentNum?.let {
            if (it > 0) {
                currentNum = it - 1
                binding?.etNum?.setText("$currentNum")
            }
        }
    }

    private fun incrementNum(view: View) {
        currentNum?.let {
            // A null maxNum counts as 0, so plus cannot raise the value at all.
            if (it < (maxNum ?: 0)) {
                currentNum = it + 1
                binding?.etNum?.setText("$currentNum")
            }
        }
    }

    private fun initButtons() {
        // 初始化减号和加号按钮状态
        binding?.ivDel?.setImageResource(R.mipmap.dispatch_minus_diabled_btn)
        binding?.ivAdd?.setImageResource(R.mipmap.dispatch_plus_btn)
        binding?.ivDel?.isEnabled = false // 默认减号按钮不可点击
    }

    fun setData(
        maxNum: Int? = 0,
        currentNum: Int? = 0,
        num: (Int) -> Unit
    ) {
        this.maxNum = maxNum
        // Removing the previous watcher means a reused view stops reporting into the old callback.
        // The text is then set before the new watcher is attached, so that write is not reported.
        textWatcher?.let { binding?.etNum?.removeTextChangedListener(it) }
        binding?.etNum?.setText("$currentNum")
        val watcher =
            object : SimpleTextWatcher() {
                override fun onTextUpdated(s: String?) {
                    // num1 stays null for empty or non-numeric text, while num2 treats it as 0 for
                    // the comparison only. Example with maxNum 5: "8" resets the text to "5" and
                    // reports 5, while "" reports 0 but leaves currentNum null.
                    val num1 = s?.toIntOrNull()
                    val num2 = s?.toIntOrNull() ?: 0
                    val result = if (num2 > (maxNum ?: 0)) {
                        binding?.etNum?.setText("$maxNum")
                        maxNum
                    } else {
                        num1
                    }
                    num(result ?: 0)
                    this@AddDelGoodsView.currentNum = result
                    this@AddDelGoodsView.updateButtonStates()
                }
            }
        textWatcher = watcher
        binding?.etNum?.addTextChangedListener(watcher)
    }

    fun updateNum(currentNum: Int? = 0) {
        this.currentNum = currentNum
        binding?.etNum?.setText("$currentNum")
    }

    private fun updateButtonStates() {
        // Null counts as 0, and the zero check comes first. So with maxNum 0 and value 0, plus
        // stays enabled, while incrementNum's bound keeps the value at 0.
        if ((currentNum?:0) <= 0) {
            binding?.ivDel?.setImageResource(R.mipmap.dispatch_minus_diabled_btn)
            binding?.ivAdd?.setImageResource(R.mipmap.dispatch_plus_btn)
            binding?.ivDel?.isEnabled = false
            binding?.ivAdd?.isEnabled = true
        } else if ((currentNum?:0) >= (maxNum?: 0)) {
            binding?.ivDel?.setImageResource(R.mipmap.dispatch_minus_btn)
            binding?.ivAdd?.setImageResource(R.mipmap.dispatch_plus_disabled_btn)
            binding?.ivAdd?.isEnabled = false
            binding?.ivDel?.isEnabled = true
        } else {
            binding?.ivDel?.setImageResource(R.mipmap.dispatch_minus_btn)
            binding?.ivAdd?.setImageResource(R.mipmap.dispatch_plus_btn)
            binding?.ivAdd?.isEnabled = true
            binding?.ivDel?.isEnabled = true
        }
    }
}
