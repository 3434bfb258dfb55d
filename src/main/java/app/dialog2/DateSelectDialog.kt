/*
 * Shows a bottom-aligned wheel picker for year and month, with an optional day wheel, and passes
 * the confirmed choice to a callback as a Date. show4 builds the wheel lists with fillRange and
 * preselects each wheel from the given date. It then registers listeners that store the year and
 * zero-based month in selectedYear and selectedMonth. Those two fields are the state shared with
 * updateDayWheel, which uses daysInMonth to resize the day list whenever the year or month
 * changes. The OK button reads the wheels' current items directly, not those fields.
 */
package app.dialog2

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.R
import com.fx.pbcn.view.WheelView
import java.util.Calendar
import java.util.Date

class DateSelectDialog {
    /**
     * Inclusive bounds of the year wheel; they are read only when show4 builds its list, so
     * changes apply to later calls.
     */
    var minYear = 2021
    var maxYear = 2030

    /**
     * Appends s through e inclusive, zero-padding values below 10 (7 becomes "07"); adds nothing
     * when s is greater than e.
     */
    private fun fillRange(list: ArrayList<String>, s: Int, e: Int) {
        for (i in s..e) {
            if (i < 10) {
                list.add("0$i")
            } else {
                list.add("$i")
            }
        }
    }

    private var selectedYear = 0
    private var selectedMonth = 0
    /**
     * Rebuilds the day list only when its length differs from the chosen month's length; e.g.
     * going from January (31 items) to a leap-year February gives 29 items. The selection goes
     * back to the first day only when the old index is above daysMax.
     */
    private fun updateDayWheel(dayWv: WheelView) {
        val daysMax = daysInMonth(selectedYear, selectedMonth)
        if (dayWv.itemCount == daysMax) {
            //不需要更新
        } else if (dayWv.itemCount > daysMax) {
            val newDays = ArrayList<String>()
            fillRange(newDays, 1, daysMax)
            dayWv.setItems(newDays)
            if (dayWv.selectedIndex > daysMax) {
                dayWv.setSeletion(0)
            }
            dayWv.refreshItems()
        } else {
            val newDays = ArrayList<String>()
            fillRange(newDays, 1, daysMax)
            dayWv.setItems(newDays)
            dayWv.refreshItems()
        }
    }

    //获得当前月份的天数。
    private fun daysInMonth(year: Int, month: Int): Int {
        // Relies on lenient rollover: day 0 of month + 1 is the last day of month, then one day
        // back and plus one again. E.g. year 2024, month 1: March day 0 is Feb 29, minus one is
        // Feb 28, result 29. Month 11 rolls into January of the next year and yields 31.
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month + 1)
        c.set(Calendar.DAY_OF_MONTH, 0)
        c.add(Calendar.DAY_OF_MONTH, -1)
        val day = c.get(Calendar.DAY_OF_MONTH)
        return day + 1
    }

    fun show4(
        context: Context,
        showDay: Boolean,
        date: Date? = Date(),
        callBack: (Date) -> Unit
    ): AlertDialog? {
        // 获取实例
        val calendar = Calendar.getInstance()
        //年
        calendar.time = date ?: Date()
        val year = calendar[Calendar.YEAR]
        //月
        val month = calendar[Calendar.MONTH]
        //year
        val yearList = ArrayList<String>()
        fillRange(yearList, minYear, maxYear)
        //月
        val monthList = ArrayList<String>()
        fillRange(monthList, 1, 12)
        //天
        var dayList = ArrayList<String>()
        // Without a day wheel, dayList stays empty and the wheel is hidden further down.
        if (showDay) {
            val daysMax = daysInMonth(year, month)
            fillRange(dayList, 1, daysMax)
        }

        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_date_select, null)
        //年
        val yearWv = contentView.findViewById<WheelView>(R.id.yearWv)
        yearWv.setOffset(2)
        yearWv.setItems(yearList)
        // Index is the offset from minYear, e.g. 2023 with minYear 2021 selects index 2.
        yearWv.setSeletion(year - minYear)
        //月
        val monthWv = contentView.findViewById<WheelView>(R.id.monthWv)
        monthWv.setOffset(2)
        monthWv.setItems(monthList)
        // Calendar months are zero-based, which matches the list index: March is 2, the item "03".
        monthWv.setSeletion(month)

        //日
        val dayWv = contentView.findViewById<WheelView>(R.id.dayWv)

        dayWv.setVisibleOrGone(showDay)
        if (showDay) {
            val day = calendar[Calendar.DATE]
            dayWv.setOffset(2)
            dayWv.setItems(dayList)
            dayWv.setSeletion(day - 1)
        }
        selectedYear = year
        selectedMonth = month
        yearWv.setOnWheelViewListener(object : WheelView.OnWheelViewListener {
            override fun onSelected(selectedIndex: Int, item: String) {
                // Padded items parse directly ("03" to 3); a new year can change February's
                // length, so the day wheel is refreshed.
                selectedYear = item.toInt()
                if (showDay) {
                    updateDayWheel(dayWv)
                }

            }
        })
        monthWv.setOnWheelViewListener(object : WheelView.OnWheelViewListener {
            override fun onSelected(selectedIndex: Int, item: String) {
                selectedMonth = item.toInt() - 1
                if (showDay) {
                    updateDayWheel(dayWv)
                }
            }
        })

        val alertDialog = AlertDialog.Builder(context)
            .setView(contentView)
            .show()
        alertDialog.window?.setBackgroundDrawable(
            context.resources.getDrawable(
                R.drawable.shape_white
            )
        )
        alertDialog.window?.setLayout(-1, -2)// -1即match_parent
        alertDialog.window?.setGravity(Gravity.BOTTOM)

        val okTv = contentView.findViewById<TextView>(R.id.tvDateOk)
        contentView.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            alertDialog.dismiss()
        }
        okTv.setOnClickListener {
            // Without a day wheel, the day of month comes from the current date, capped at the
            // length of the chosen month. Time fields also keep the current values.
            val calendar = Calendar.getInstance()
            val today = calendar[Calendar.DATE]
            // Day 1 is set before year and month so that getActualMaximum, which resolves the
            // fields, is not computed on a day like 31 that would roll a shorter chosen month into
            // the next one.
            calendar[Calendar.DATE] = 1
            calendar[Calendar.YEAR] = yearWv.seletedItem.toInt()
            calendar[Calendar.MONTH] = monthWv.seletedItem.toInt() - 1
            if (showDay) {
                calendar[Calendar.DATE] = dayWv.seletedItem.toInt()
            } else {
                // E.g. today the 31st with April chosen gives min(31, 30) = 30.
                calendar[Calendar.DATE] = minOf(today, calendar.getActualMaximum(Calendar.DATE))
            }
            alertDialog.dismiss()
            callBack(Date(calendar.timeInMillis))
        }
        return alertDialog
    }
}
