/*
 * Lets the user pick a statistics time range (today, a day-based range, a month, or a custom start
 * and end) and reports the choice to a block supplied by the caller. The choice is stored only in
 * the isSelected flags of the four tab views, which uiStatus sets so that one is on. callback
 * reads those flags and the start and end text views to build the report. Listeners exist only
 * after setCLick is called. The date fields open DateSelectDialog and report once a date is
 * picked.
 */
package com.fx.pbcn.function.datacenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialog2.DateSelectDialog
import app.stats.timerange.TimeRangeType
import app.util.date.DateFormat
import app.util.date.DateUtils2
import com.fx.module_common_base.extension.setVisibleOrGone
import com.fx.pbcn.databinding.ViewTimeSelectBinding

class TimeSelectView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    /**
     * setCLick has a parameter with the same name that shadows this property, so the label text
     * comes from that argument and not from this field.
     */
    var updatetime: String? = null
    val binding =
        ViewTimeSelectBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Runs before the texts are set and selects TODAY, so the start field starts hidden and
        // the end field starts gone.
        setInitStatus()
        binding.tvTimeSelectStart.text = DateUtils2.formatMillis(System.currentTimeMillis(),DateFormat.YYYY_MM_DD)
        binding.tvTimeSelectEnd.text = DateUtils2.formatMillis(System.currentTimeMillis(),DateFormat.YYYY_MM_DD)
    }

    /**
     * Checks each flag in turn and invokes the block once per selected tab; with the flags kept by
     * uiStatus that is normally one call.
     */
    fun callback(callbackBlock: (timeType: TimeRangeType, startTime: String?, endTime: String?) -> Unit) {
        if (binding.tvTimeToday.isSelected) {
            callbackBlock.invoke(TimeRangeType.TODAY, null, null)
        }

        // DAY and MONTH report only the start text, with a null end; MONTH's start text is in the
        // year-month format set by the thirty tab or its dialog.
        if (binding.tvTimeSeven.isSelected) {
            callbackBlock.invoke(
                TimeRangeType.DAY,
                binding.tvTimeSelectStart.text.toString(), null
            )
        }
        if (binding.tvTimeThirty.isSelected) {
            callbackBlock.invoke(
                TimeRangeType.MONTH,
                binding.tvTimeSelectStart.text.toString(), null
            )
        }

        // The end text may still be today's date from init if the user has changed only the start.
        if (binding.tvTimeCustom.isSelected) {
            callbackBlock.invoke(
                TimeRangeType.CUSTOM,
                binding.tvTimeSelectStart.text.toString(), binding.tvTimeSelectEnd.text.toString()
            )
        }
    }

    fun setCLick(
        updatetime: String?,
        clickBlock: (timeType: TimeRangeType, startTime: String?, endTime: String?) -> Unit
    ) {
        binding.tvTimeSelectToaday.text=updatetime.toString()
        // Each click disables the view for 500 ms to ignore repeated taps
        binding.tvTimeSelectStart.setOnClickListener {
            binding.tvTimeSelectStart.isClickable = false
            // With TODAY selected no branch matches and no dialog opens; the start field is hidden
            // in that state anyway.
            when {
                binding.tvTimeCustom.isSelected||binding.tvTimeSeven.isSelected-> {
                    val dialog = DateSelectDialog()
                    dialog.show4(context,true) {
                        binding.tvTimeSelectStart.text =DateUtils2.formatMillis(it.time,DateFormat.YYYY_MM_DD)
                        // The block is notified inside the dialog result, so nothing is reported
                        // if the dialog closes without a pick.
                        callback(clickBlock)
                    }
                }
                // The month tab opens the dialog with false instead of true and formats the pick
                // as year and month only.
                binding.tvTimeThirty.isSelected -> {     val dialog = DateSelectDialog()
                    dialog.show4(context,false) {
                        binding.tvTimeSelectStart.text =DateUtils2.formatMillis(it.time,DateFormat.YYYY_MM)
                        callback(clickBlock)
                    }}
            }

            binding.tvTimeSelectStart.postDelayed({
                binding.tvTimeSelectStart.isClickable = true
            },500)
        }
        binding.tvTimeSelectEnd.setOnClickListener {
            binding.tvTimeSelectEnd.isClickable = false
            // The end date can be edited only in custom mode; in other modes the click just
            // toggles clickability.
            if (binding.tvTimeCustom.isSelected) {
                val dialog = DateSelectDialog()
                dialog.show4(context,true) {
                    binding.tvTimeSelectEnd.text = DateUtils2.formatMillis(it.time,DateFormat.YYYY_MM_DD)
                    callback(clickBlock)
                }

            }
            binding.tvTimeSelectEnd.postDelayed({
                binding.tvTimeSelectEnd.isClickable = true
            },500)
        }
        binding.tvTimeToday.setOnClickListener {
            binding.tvTimeToday.isClickable = false
            uiStatus( TimeRangeType.TODAY)
            // Reports the same values callback would for TODAY, without reading the date fields.
            clickBlock.invoke(TimeRangeType.TODAY, null, null)
            binding.tvTimeToday.postDelayed({
                binding.tvTimeToday.isClickable = true
            },500)
        }
        binding.tvTimeSeven.setOnClickListener {
            binding.tvTimeSeven.isClickable = false
            // Switching tabs resets the start to the current day and discards any date picked
            // earlier.
            binding.tvTimeSelectStart.text = DateUtils2.formatMillis(System.currentTimeMillis(),DateFormat.YYYY_MM_DD)
            uiStatus( TimeRangeType.DAY)
            callback(clickBlock)
            binding.tvTimeSeven.postDelayed({
                binding.tvTimeSeven.isClickable = true
            },500)
        }
        binding.tvTimeThirty.setOnClickListener {
            binding.tvTimeThirty.isClickable = false
            binding.tvTimeSelectStart.text = DateUtils2.formatMillis(System.currentTimeMillis(),DateFormat.YYYY_MM)
            uiStatus(TimeRangeType.MONTH)
            callback(clickBlock)
            binding.tvTimeThirty.postDelayed({
                binding.tvTimeThirty.isClickable = true
            },500)
        }
        // Resets the start but does not report; the caller hears of the custom range only after a
        // date is picked in one of the dialogs. The end text is left as it was.
        binding.tvTimeCustom.setOnClickListener {
            binding.tvTimeCustom.isClickable = false
            binding.tvTimeSelectStart.text = DateUtils2.formatMillis(System.currentTimeMillis(),DateFormat.YYYY_MM_DD)
            uiStatus(TimeRangeType.CUSTOM)
            binding.tvTimeCustom.postDelayed({
                binding.tvTimeCustom.isClickable = true
            },500)
        }

    }

    /**
     * The flag is inverted: true hides the today tab, false shows it.
     */
    fun setHideToady(isHideToady: Boolean) {
        binding.tvTimeToday.setVisibleOrGone(isHideToady.not())
    }

    /**
     * A null argument falls back to TODAY, which is also the state chosen at construction.
     */
    fun setInitStatus(timeRangeType: TimeRangeType? = null) {
        if (timeRangeType == null) {
            uiStatus(  TimeRangeType.TODAY)
        } else {
            uiStatus(  timeRangeType)
        }
    }

    /**
     * Changes only visibility, selection flags and the label; it neither notifies a block nor
     * changes the date texts.
     */
    fun uiStatus(timeSelectType: TimeRangeType) {
        when (timeSelectType) {
            TimeRangeType.CUSTOM -> {
                binding.tvTimeSelectEnd.setVisibleOrGone(true)
                binding.tvSpacerHint.setVisibleOrGone(true)
                binding.tvTimeCustom.isSelected = true
                binding.tvTimeToday.isSelected = false
                binding.tvTimeSeven.isSelected = false
                binding.tvTimeThirty.isSelected = false
            }
            else -> {
                binding.tvTimeSelectEnd.setVisibleOrGone(false)
                binding.tvSpacerHint.setVisibleOrGone(false)
                // A type other than the four handled ones changes no flags, so the previous
                // selection stays and callback keeps reporting it.
                when (timeSelectType) {
                    TimeRangeType.TODAY -> {
                        binding.tvTimeCustom.isSelected = false
                        binding.tvTimeToday.isSelected = true
                        binding.tvTimeSeven.isSelected = false
                        binding.tvTimeThirty.isSelected = false
                    }
                    TimeRangeType.DAY -> {
                        binding.tvTimeCustom.isSelected = false
                        binding.tvTimeToday.isSelected = false
                        binding.tvTimeSeven.isSelected = true
                        binding.tvTimeThirty.isSelected = false
                    }

                    TimeRangeType.MONTH -> {
                        binding.tvTimeCustom.isSelected = false
                        binding.tvTimeToday.isSelected = false
                        binding.tvTimeSeven.isSelected = false
                        binding.tvTimeThirty.isSelected = true
                    }
                    else -> {}
                }
            }
        }

        // In TODAY mode the update-time text takes the place of the start field; in every other
        // mode the start field shows.
        binding.tvTimeSelectToaday.setVisibleOrGone(timeSelectType==TimeRangeType.TODAY)
        binding.tvTimeSelectStart.setVisibleOrGone((timeSelectType==TimeRangeType.TODAY).not())
        // The label's wording depends on whether the mode is TODAY.
        if(timeSelectType==TimeRangeType.TODAY){
            binding.tvTimeStatistics.setText("更新时间：")
        }
        else{
            binding.tvTimeStatistics.setText("统计时间：")
        }
    }
}
