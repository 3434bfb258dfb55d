/*
 * Header for a goods data panel that inflates its binding into itself and sets up a time selector
 * starting at DAY, a goods versus goods-group toggle and a sort selector. Callers give setClick
 * one callback, which the time selector, the sort dialog and both toggles all call. The three
 * local triggers pass only nulls, so the caller must read sortby and the view state itself.
 */
package com.fx.pbcn.function.datacenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.stats.timerange.TimeRangeType
import com.fx.pbcn.databinding.ViewGoodDataHeadBinding
import com.fx.pbcn.dialog.BottomSingleSelectDialog
import datacenter.hints.DataCenterHints

class GoodsHeadView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val binding: ViewGoodDataHeadBinding =
        ViewGoodDataHeadBinding.inflate(LayoutInflater.from(context), this, true)
    private val list = arrayListOf("按照订单金额排序", "按照销量排序")
    /**
     * Sort mode: 1 shows the first label, and any other value shows the second.
     */
    var sortby = 1
    init {
        binding.tvTimeSelect1.setHideToady(true)
        binding.tvTimeSelect1.setInitStatus(TimeRangeType.DAY)
        uiStatus(1)
        sortby = 1
        setSortByText()
    }

    /**
     * 1 selects the goods tab, and any other value selects the group tab.
     */
    private fun uiStatus(i: Int) {
        if (i==1){
            binding.tvGoods.setSelected(true)
            binding.tvGoodGroup.setSelected(false)
        }else{
            binding.tvGoods.setSelected(false)
            binding.tvGoodGroup.setSelected(true)
        }
    }

    fun setClick(clickBlock: (TimeRangeType?, String?, String?) -> Unit){
        binding.tvTimeSelect1.setCLick(null,clickBlock)

        binding.tvSortBy.apply {
            // Each handler here turns off clicks, acts, then turns them back on after 500 ms, so
            // quick repeat taps do not stack dialogs or callbacks.
            setOnClickListener {
                this.setClickable(false)
                val dialog = BottomSingleSelectDialog()

                dialog.show(this@GoodsHeadView.context, list)
                {
                    // The dialog's value plus one becomes sortby.
                    sortby = it + 1
                    setSortByText()
                    clickBlock(null, null, null)
                }
                this.postDelayed({
                    this.isClickable = true
                }, 500)

            }
        }
        binding.tvGoodGroup.apply {
            setOnClickListener {
                this.setClickable(false)
                uiStatus(2)
                clickBlock(null, null, null)
                this.postDelayed({
                    this.isClickable = true
                }, 500)
            }
        }
        binding.tvGoods.apply {
            setOnClickListener {
                this.setClickable(false)
                uiStatus(1)
                clickBlock(null, null, null)
                this.postDelayed({
                    this.isClickable = true
                }, 500)
            }
        }
    }

    fun setHintCLick(fm: FragmentManager) {
        binding.tvTitle1.apply {
            setOnClickListener {
                setClickable(false)
                DataCenterHints().show(3, fm)
                postDelayed({
                    isClickable = true
                }, 500)
            }
        }
    }

    /**
     * Must run after any change to sortby, because the label is not updated on its own.
     */
    fun setSortByText(){
        if (sortby == 1){
            binding.tvSortBy.setText("排序方式：  按订单金额排序")
        }else{
            binding.tvSortBy.setText("排序方式：  按照销量排序")
        }
    }
}
