/*
 * Shows a data-center summary card: core metrics as formatted text, a doughnut pie chart of three
 * income shares, and an income table built by createExcelList and drawn by ExcelItemProvider.
 * Callers fill it through setCoreData and setIncomeData, which each ignore a null bean and pass
 * the time-selector callback on to their own selector view. setHintCLick needs a FragmentManager
 * to show hint dialogs. The table's row order (header, self-sell, assist-sell, commission) matches
 * the slice order and colours in setPieChart and the rank icons in getRankIconRes.
 */
package com.fx.pbcn.function.datacenter.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import app.common2.MoneyFormat
import app.ui.adapter.ItemBinder
import app.util2.DecimalMath
import app.stats.timerange.TimeRangeType
import app.viewbinding.recycler.bindItemView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fx.module_common_base.extension.dpToPx
import com.fx.module_common_base.extension.setTextWithTopDrawable
import com.fx.module_common_base.view.rec.adapter.CustomBaseQuickAdapter
import com.fx.pbcn.R
import com.fx.pbcn.bean.CoreDataBean
import com.fx.pbcn.bean.ExcelBean
import com.fx.pbcn.bean.IncomeData
import com.fx.pbcn.databinding.AdapterExcelItemBinding
import com.fx.pbcn.databinding.ViewDataPreviewBinding
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import datacenter.hints.DataCenterHints
import java.math.BigDecimal

class DataPreviewView(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding = ViewDataPreviewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Sets the chart styling once: no description, legend or entry labels, and a 60% hole that
     * leaves room for the centre text set in setPieChart.
     */
    init {
        binding.pieChart.run {
            description.isEnabled = false
            holeRadius = 60f
            setDrawEntryLabels(false)
            legend.isEnabled = false
            setCenterTextColor(Color.parseColor("#111111"))
        }
    }


    /**
     * Builds four rows: a header whose cells are column titles, then self-sell, assist-sell and
     * commission rows. Income goes through MoneyFormat, while percent is the raw rate as text,
     * e.g. 12.5f becomes "12.5".
     */
    private fun createExcelList(incomeData: IncomeData): MutableList<ExcelBean> {
        val list = mutableListOf<ExcelBean>()
        val excelBean = ExcelBean()
        excelBean.title = "收入类型"
        excelBean.income = "收入(元)"
        excelBean.percent = "占比"

        val excelBean2 = ExcelBean()
        excelBean2.title = "自卖收入"
        excelBean2.income = MoneyFormat.formatMoney(incomeData.selfSellIncome).toString()
        excelBean2.percent = incomeData.selfSellIncomeRate.toString()

        val excelBean3 = ExcelBean()
        excelBean3.title = "帮卖收入"
        excelBean3.income = MoneyFormat.formatMoney(incomeData.assistSellIncome).toString()
        excelBean3.percent = incomeData.assistSellIncomeRate.toString()

        val excelBean4 = ExcelBean()
        excelBean4.title = "佣金收入"
        excelBean4.income = MoneyFormat.formatMoney(incomeData.commissionIncome).toString()
        excelBean4.percent = incomeData.commissionIncomeRate.toString()

        // Order matters: ExcelItemProvider styles position 0 as the header and picks icons for
        // positions 1 to 3.
        list.add(excelBean)
        list.add(excelBean2)
        list.add(excelBean3)
        list.add(excelBean4)

        return list
    }

    fun setCoreData(
        coreDataBean: CoreDataBean?, clickBlock: (type: TimeRangeType, startDate: String?, endDate: String?) -> Unit
    ) {
        // A null bean returns before any view is touched, so the previous values stay on screen.
        coreDataBean ?: return
        binding.run {
            tvTimeSelect1.setCLick(coreDataBean.updateTime, clickBlock)

            tvOrderMoneyNum.text = MoneyFormat.formatMoney(coreDataBean.orderAmount).toString()
            tvIncomeMoneyNum.text = MoneyFormat.formatMoney(coreDataBean.income).toString()
            tvRefundMoneyNum.text = MoneyFormat.formatMoney(coreDataBean.refundAmount).toString()

            tvOrderNum.text = coreDataBean.orderCount.toString()
            tvBuyOrderNum.text = coreDataBean.orderPeopleCount.toString()

            tvViewersNum.text = coreDataBean.visitorCount.toString()
            tvTimesWatched.text = coreDataBean.pageView.toString()

            tvNewUserNum.text = coreDataBean.newUserCount.toString()
            tvCustomerPriceNum.text = MoneyFormat.formatMoney(coreDataBean.customerUnitPrice).toString()
            tvTotalExpensesNum.text = MoneyFormat.formatMoney(coreDataBean.expense).toString()

        }
    }

    fun setHintCLick(fm: FragmentManager) {
        binding.run {
            tvTitle1.run {
                setOnClickListener {
                    // The view stays unclickable for 500 ms, so repeated taps open only one hint
                    // dialog.
                    isClickable = false
                    val hints = DataCenterHints()
                    // Type 1 is shown from the core data title and type 2 from the income analysis
                    // title.
                    hints.show(1, fm)
                    postDelayed({ isClickable = true },500)
                }
            }

            tvIncomeAnalysis.run {
                setOnClickListener {
                    isClickable = false
                    val hints = DataCenterHints()
                    hints.show(2, fm)
                    postDelayed({ isClickable = true },500)
                }
            }

        }

    }

    fun setIncomeData(
        incomeData: IncomeData?, clickBlock: (type: TimeRangeType, startDate: String?, endDate: String?) -> Unit
    ) {
        // Null data leaves the chart, selector and table unchanged.
        incomeData ?: return
        setPieChart(incomeData)
        binding.tvIncomeTimeSelect.setCLick(incomeData.updateTime, clickBlock)

        binding.recExcel.bindNewHolderAndData(ExcelItemProvider(), createExcelList(incomeData))

    }

    /**
     * incomeData must be non-null here; setIncomeData returns early on null before calling this.
     */
    fun setPieChart(incomeData: IncomeData?) {
        val entryList = mutableListOf<PieEntry>()
        // When all three rates are zero or negative there is nothing to proportion, so three equal
        // slices of 100 divided by 3 are drawn instead of an empty ring.
        if (incomeData?.selfSellIncomeRate!! <= 0 && incomeData.assistSellIncomeRate <= 0 && incomeData.commissionIncomeRate <= 0) {
            //如果0就按33初始
            val allPercent = "100"
            val count = "3"
            val percent = DecimalMath.divide2(allPercent, count).toFloat()
            entryList.add(PieEntry(percent, ""))
            entryList.add(PieEntry(percent, ""))
            entryList.add(PieEntry(percent, ""))

        } else {
            // Slice order is self-sell, assist-sell, commission, and each slice is matched by
            // index to colorList below.
            entryList.add(PieEntry(incomeData.selfSellIncomeRate!!, ""))
            entryList.add(PieEntry(incomeData.assistSellIncomeRate, ""))
            entryList.add(PieEntry(incomeData.commissionIncomeRate, ""))
        }

        val colorList = mutableListOf<Int>()
        colorList.add(Color.parseColor("#FF6F4E"))
        colorList.add(Color.parseColor("#2FD7B2"))
        colorList.add(Color.parseColor("#FFD137"))
        val pieDataSet = PieDataSet(entryList, "")
        pieDataSet.colors = colorList

        pieDataSet.sliceSpace = 2f
        // A zero text size hides the slice values; the table shows the percentages instead.
        pieDataSet.valueTextSize = 0f
        val pieData = PieData(pieDataSet)
        binding.pieChart.data = pieData
        // The centre shows the total income field, not a sum of the slices.
        binding.pieChart.centerText = "总收入(元)\n${MoneyFormat.formatMoney(incomeData.income)}"

        // Runs on every call, so each data refresh replays the 1000 ms animation on both axes.
        binding.pieChart.animateXY(1000, 1000)
    }

    inner class ExcelItemProvider : ItemBinder() {
        override fun <DataType> bindItem(
            context: Context, adapter: CustomBaseQuickAdapter<DataType>, holder: BaseViewHolder, data: DataType, position: Int
        ) {
            // When the cast yields null, the row is left unbound.
            unsafeCastTo<ExcelBean>(data)?.let {
                holder.bindItemView(AdapterExcelItemBinding::bind).apply {
                    val pos = holder.bindingAdapterPosition
                    // Rows after the header get rank icons and formatted percents.
                    // applyHighlight(true) sets 16sp text and the title indent, and the colour
                    // calls after it replace its #999999 on tvC and tvR.
                    if (pos > 0) {
                        applyHighlight(this, true)
                        tvL.setTextWithTopDrawable(
                            it.title.orEmpty(),
                            R.color.color_111111,
                            getRankIconRes(pos)
                        )
                        tvC.setTextColor(Color.parseColor("#111111"))
                        tvR.setTextColor(Color.parseColor("#111111"))
                        // A null percent is formatted as "0", which gives "0%".
                        tvR.text = formatPercent(it.percent ?: "0") + "%"
                    } else {
                        tvL.text = it.title
                        applyHighlight(this)
                        tvL.setTextWithTopDrawable(
                            it.title.orEmpty(),
                            R.color.color_999999,
                            null
                        )
                        tvC.setTextColor(Color.parseColor("#999999"))
                        tvR.setTextColor(Color.parseColor("#999999"))
                        // The header shows the raw column title from createExcelList, with no %
                        // suffix.
                        tvR.text = it.percent
                    }
                    tvC.text = it.income

                }
            }
        }

        /**
         * BigDecimal.compareTo ignores scale, so a zero value in any form, such as "0.00", is
         * shown as plain "0". Other values are returned as trimmed.
         */
        fun formatPercent(percent: String): String {
            val trimZeros = DecimalMath.trimTrailingZeros(percent)
            return if (BigDecimal(trimZeros).compareTo(BigDecimal.ZERO) == 0) {
                "0"
            } else {
                trimZeros
            }
        }

        /**
         * true gives grey 16sp cells with a 30dp title indent; false or null gives dark 14sp cells
         * with no padding. Both branches set every property, so a recycled holder does not keep
         * the other row type's style.
         */
        private fun applyHighlight(binding: AdapterExcelItemBinding, highlight: Boolean? = false) {
            if (highlight == true) {
                binding.tvL.setTextColor(Color.parseColor("#999999"))
                binding.tvC.setTextColor(Color.parseColor("#999999"))
                binding.tvR.setTextColor(Color.parseColor("#999999"))
                binding.tvL.textSize = 16f
                binding.tvC.textSize = 16f
                binding.tvR.textSize = 16f
                binding.tvL.setPadding(dpToPx(30), 0, 0, 0)
            } else {
                binding.tvL.setTextColor(Color.parseColor("#111111"))
                binding.tvC.setTextColor(Color.parseColor("#111111"))
                binding.tvR.setTextColor(Color.parseColor("#111111"))
                binding.tvL.textSize = 14f
                binding.tvC.textSize = 14f
                binding.tvR.textSize = 14f
                binding.tvL.setPadding(0, 0, 0, 0)
            }
        }

        /**
         * Positions 1, 2 and 3 map to the red, green and yellow icons. Any other position falls
         * back to red.
         */
        private fun getRankIconRes(position: Int): Int = when (position) {
            1 -> R.mipmap.dc_example_red_icon
            2 -> R.mipmap.dc_example_green_icon
            3 -> R.mipmap.dc_example_yellow_icon
            else -> R.mipmap.dc_example_red_icon
        }
    }

}
