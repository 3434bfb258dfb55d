/*
 * Shows a bottom-aligned set of six wheels for year, month, day, hour, minute and second,
 * preselected from the given date, and returns the confirmed value as a Date through a callback.
 * show3 fills each wheel with fillRange, so every item is a zero-padded number. Each index matches
 * its field value, minus one for month and day and minus minYear for year. The year and month
 * listeners keep the current choice in selectedYear and selectedMonth. updateDayWheel reads those
 * fields to fit the day list to the month's length via daysInMonth. The OK button builds the
 * result from the wheels' current items.
 */
package app.dialog2

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import com.fx.pbcn.R
import com.fx.pbcn.view.WheelView
import java.util.Calendar
import java.util.Date

//自定义对话框
//自定义对话框支持
class DateTimeSelectDialog {
    /**
     * Inclusive year wheel bounds, read only when show3 runs.
     */
    var minYear = 2021
    var maxYear = 2030

    /**
     * Appends s through e inclusive, padding values below 10 with a leading zero (0 becomes "00").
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

    /**
     * Full year and zero-based month of the current choice; set from the start date before the
     * listeners are attached, so a first month-only change still uses the right year.
     */
    private var selectedYear = 0
    private var selectedMonth = 0
    /**
     * Leaves the wheel untouched when the count already matches; otherwise replaces its items with
     * 1..daysMax, e.g. 30 items become 31 when moving from April to May. On shrinking, the
     * selection jumps to the first day only if the old index exceeds daysMax.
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
        // Lenient rollover: day 0 of month + 1 is the last day of month; e.g. year 2023, month 1
        // gives Feb 28, one day back is Feb 27, and adding one returns 28.
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month + 1)
        c.set(Calendar.DAY_OF_MONTH, 0)
        c.add(Calendar.DAY_OF_MONTH, -1)
        val day = c.get(Calendar.DAY_OF_MONTH)
        return day + 1
    }

    fun show3(
        context: Context,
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
        //日
        val day = calendar[Calendar.DATE]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val min = calendar[Calendar.MINUTE]
        val second = calendar[Calendar.SECOND]
        //year
        val yearList = ArrayList<String>()
        fillRange(yearList, minYear, maxYear)
        //月
        val monthList = ArrayList<String>()
        fillRange(monthList, 1, 12)
        val hourList = ArrayList<String>()
        fillRange(hourList, 0, 23)
        val minList = ArrayList<String>()
        fillRange(minList, 0, 59)
        val secondList = ArrayList<String>()
        fillRange(secondList, 0, 59)
        //天
        val daysMax = daysInMonth(year, month)
        val dayList = ArrayList<String>()
        fillRange(dayList, 1, daysMax)

        val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_data_select, null)
        //年
        val yearWv = contentView.findViewById<WheelView>(R.id.yearWv)
        yearWv.setOffset(2)
        yearWv.setItems(yearList)
        // Selects year - minYear, e.g. 2025 with minYear 2021 is index 4.
        yearWv.setSeletion(year - minYear)
        //月
        val monthWv = contentView.findViewById<WheelView>(R.id.monthWv)
        monthWv.setOffset(2)
        monthWv.setItems(monthList)
        monthWv.setSeletion(month)
        //日
        val dayWv = contentView.findViewById<WheelView>(R.id.dayWv)
        dayWv.setOffset(2)
        dayWv.setItems(dayList)
        // Day 1 is index 0; hour, minute and second need no shift because their lists start at 00.
        dayWv.setSeletion(day - 1)
        // hour
        val hourWv = contentView.findViewById<WheelView>(R.id.hourWv)
        hourWv.setOffset(2)
        hourWv.setItems(hourList)
        hourWv.setSeletion(hour)
        //分
        val minWv = contentView.findViewById<WheelView>(R.id.minWv)
        minWv.setOffset(2)
        minWv.setItems(minList)
        minWv.setSeletion(min)
        // 秒
        val secondWv = contentView.findViewById<WheelView>(R.id.secondWv)
        secondWv.setOffset(2)
        secondWv.setItems(secondList)
        secondWv.setSeletion(second)

        selectedYear = year
        selectedMonth = month
        yearWv.setOnWheelViewListener(object : WheelView.OnWheelViewListener {
            override fun onSelected(selectedIndex: Int, item: String) {
                selectedYear = item.toInt()
                updateDayWheel(dayWv)
            }
        })
        monthWv.setOnWheelViewListener(object : WheelView.OnWheelViewListener {
            override fun onSelected(selectedIndex: Int, item: String) {
                selectedMonth = item.toInt() - 1
                updateDayWheel(dayWv)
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
            // Calendar resolves set fields only when timeInMillis is read, so setting the day
            // after the month does not roll over; milliseconds keep the current instant's value.
            val calendar = Calendar.getInstance()
            calendar[Calendar.YEAR] = yearWv.seletedItem.toInt()
            calendar[Calendar.MONTH] = monthWv.seletedItem.toInt() - 1
            calendar[Calendar.DATE] = dayWv.seletedItem.toInt()
            calendar[Calendar.HOUR_OF_DAY] = hourWv.seletedItem.toInt()
            calendar[Calendar.MINUTE] = minWv.seletedItem.toInt()
            calendar[Calendar.SECOND] = secondWv.seletedItem.toInt()
            alertDialog.dismiss()
            callBack(Date(calendar.timeInMillis))
        }
        return alertDialog
    }
}
