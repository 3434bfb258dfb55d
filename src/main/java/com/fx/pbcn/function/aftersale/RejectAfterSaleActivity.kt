/*
 * Collects a refusal reason for one after-sale record and submits it as an audit. A TextWatcher on
 * the input keeps the submit button's background, its clickability and the "n/200" counter in step
 * with the text. The click handler checks for empty input, builds the request map and passes it to
 * AfterSaleViewModel.reqAfterSaleAudit. On success it posts a "REJECT_AFTERSALE" event and closes
 * the page, and the button stays locked for 500 ms after each tap.
 */
package com.fx.pbcn.function.aftersale

import android.text.Editable
import android.text.TextWatcher

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityRejectAfterSaleBinding
import com.fx.pbcn.function.aftersale.viewmodel.AfterSaleViewModel

import widget.title.bar.TitleBarBuilder

import app.util2.ToastUtil

import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/order/main/RejectAfterSaleActivity")
class RejectAfterSaleActivity : BaseVMActivity<ActivityRejectAfterSaleBinding, AfterSaleViewModel>(
    ActivityRejectAfterSaleBinding::inflate,
    AfterSaleViewModel::class.java
) {

    /**
     * Marked for ARouter injection under its own name, the same string as aftersaleNoKey; if the
     * caller passed nothing it stays null and null is sent as is.
     */
    @Autowired
    @JvmField
    var aftersaleNo: String? = null

    override fun initData() {
        // 标题
        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "拒绝退款")
            .setBackView(R.id.ivLeftIcon)
            .build()

        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text greys the button, makes it unclickable and resets the counter to 0/200,
            // while any text switches it to the gradient background and makes it clickable.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.tvSub.setBackgroundResource(R.drawable.shape_e6e6e6_round_12)
                    binding.tvSub.isClickable = false
                    binding.tvHintNum.text = "0/200"
                } else {
                    binding.tvSub.setBackgroundResource(R.drawable.shape_ff1919_ff5500_round_12)
                    binding.tvSub.isClickable = true
                    // Past 200 characters only a toast appears and the counter keeps its last
                    // value, so going from 200 to 201 characters still shows 200/200 and the
                    // button stays clickable.
                    if (s.length > 200) {
                        //过长判断
                        ToastUtil.instance.showShortToast("字数只能输入200个字")
                    } else {
                        //数量显示
                        binding.tvHintNum.text = "${s?.length}/200"
                    }
                }
            }

        })

        binding.tvSub.setOnClickListener {
            // 禁止多次点击
            it.isClickable = false
            // The empty check is repeated here because the delayed re-enable below can make the
            // button clickable again even when there is no text.
            if (binding.et.text.isNullOrEmpty()) {
                ToastUtil.instance.showShortToast("请输入拒绝理由")
            } else {
                val map = HashMap<String, Any?>()
                map["aftersaleNo"] = aftersaleNo
                map["status"] = 0
                map["refuseReason"] = binding.et.text?.toString()
                // mViewModel is nullable, so when it is null nothing is sent and the page stays
                // open.
                mViewModel?.reqAfterSaleAudit(
                    map,
                    success = {
                        // 提交成功 通知刷新
                        LiveEventBus.get<Any>("REJECT_AFTERSALE").post("REJECT_AFTERSALE")
                        finish()
                    }
                )
            }
            // 延迟点击
            it.postDelayed(object : Runnable {
                // Runs 500 ms after every tap, whether the input was valid or not, so a second tap
                // inside that window is ignored.
                override fun run() {
                    it.isClickable = true
                }
            }, 500L)
        }
    }

    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    companion object {
        const val aftersaleNoKey = "aftersaleNo"
    }
}
