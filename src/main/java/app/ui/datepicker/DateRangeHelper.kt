/*
 * Provides date strings, flow-list tabs and a modal dialog for choosing a date range, either from
 * preset radio options or from two year-month-day pickers. The helpers getTodayDate,
 * getYesterdayDate and getWeekAgoDate format days relative to the current clock, and the preset
 * radio buttons use them to fill the range. Inside showDateRangeDialog, the listeners share two
 * captured strings, finalStartTime and finalEndTime, plus a label. On confirm these go to the
 * caller's callbacks, and an empty string stands for an open bound.
 */
package app.ui.datepicker

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dialog.ViewCallback
import app.util.date.DateFormat
import app.util.date.DateUtils2
import app.util2.ToastUtil
import com.fx.module_common_base.dialog.FxCommonDialog
import com.fx.pbcn.R
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.DialogSelectDataBinding
import com.fx.pbcn.function.wallet.bankcard.fragment.FlowDetailsFragment
import com.fx.pbcn.view.CustomViewOrTextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

/**
 * 日期区间选择帮助类
 * 用于统一管理日期区间选择对话框
 */
object DateRangeHelper {
    
    // 一天的毫秒数
    const val ONE_DAY_MILLIS = 1000 * 60 * 60 * 24
    
    // 类型常量
    const val INCOME_TYPE = 1   // 收入
    /**
     * The three type codes are passed straight to FlowDetailsFragment.newInstance when getFlowTabs
     * builds the tabs.
     */
    const val EXPENSE_TYPE = 2  // 支出
    const val ALL_TYPE = -1     // 全部
    
    /**
     * 获取近7日的起始日期字符串（6天前）
     */
    fun getWeekAgoDate(): String {
        // Going back six days, not seven, makes the range inclusive of today: if today is the
        // 10th, this returns the 4th, and the 4th through the 10th are seven days. The Int
        // product, 518,400,000, fits in Int and widens to Long in the subtraction.
        val millis = System.currentTimeMillis() - 6 * ONE_DAY_MILLIS
        return DateUtils2.formatMillis(millis, app.util.date.DateFormat.YYYY_MM_DD)
    }
    
    /**
     * 获取今日日期字符串
     */
    fun getTodayDate(): String {
        return DateUtils2.formatMillis(System.currentTimeMillis(), app.util.date.DateFormat.YYYY_MM_DD)
    }
    
    /**
     * 获取昨日日期字符串
     */
    fun getYesterdayDate(): String {
        // This subtracts exactly 24 hours from the current instant and then formats the result, so
        // it is a clock offset, not a calendar-day step.
        val millis = System.currentTimeMillis() - ONE_DAY_MILLIS.toLong()
        return DateUtils2.formatMillis(millis, app.util.date.DateFormat.YYYY_MM_DD)
    }
    
    /**
     * 获取流水列表页面的TAB列表
     */
    fun getFlowTabs(): List<TabModel> {
        // The tab order is All, Expense, Income, so tab index 0 maps to ALL_TYPE, 1 to
        // EXPENSE_TYPE and 2 to INCOME_TYPE.
        val tabModels = mutableListOf<TabModel>()
        
        val allTabModel = TabModel()
        // Every call creates new fragment instances, so callers that call this twice get separate
        // fragments.
        allTabModel.fragment = FlowDetailsFragment.newInstance(ALL_TYPE)
        allTabModel.title = "全部"
        tabModels.add(allTabModel)
        
        val zhiChuTabModel = TabModel()
        zhiChuTabModel.fragment = FlowDetailsFragment.newInstance(EXPENSE_TYPE)
        zhiChuTabModel.title = "支出"
        tabModels.add(zhiChuTabModel)
        
        val shouRuTabModel = TabModel()
        shouRuTabModel.fragment = FlowDetailsFragment.newInstance(INCOME_TYPE)
        shouRuTabModel.title = "收入"
        tabModels.add(shouRuTabModel)
        
        return tabModels
    }

    /**
     * 打开日期选择器
     * @param activity Activity上下文
     * @param date 当前选择的日期时间戳
     * @param title 选择器标题
     * @param callBackTime 回调函数，返回选择的日期字符串
     */
    private fun openDatePicker(activity: Activity, date: Long, title: String, callBackTime: (String) -> Unit) {
        val selectedDate = Calendar.getInstance()
        // A timestamp of 0 means no prior selection, so the picker opens on the current moment.
        selectedDate.timeInMillis = if (date == 0L) System.currentTimeMillis() else date
        
        // 设置日期选择范围为过去5年
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val startDate = Calendar.getInstance()
        // Month 0 is January, so the earliest selectable day is January 1 of the year five before
        // the current one. For example, year Y gives January 1 of Y−5, with the current time of
        // day kept.
        startDate.set(currentYear - 5, 0, 1)
        
        val endDate = Calendar.getInstance()
        // The upper bound is now, so future days cannot be picked.
        endDate.timeInMillis = System.currentTimeMillis()
        
        // 显示日期选择器
        TimePickerBuilder(activity) { date, v ->
            val timeStr = DateUtils2.formatMillis(date.time, app.util.date.DateFormat.YYYY_MM_DD)
            // Here date is the picker's own Date parameter, not the outer timestamp. It is
            // formatted as year-month-day before being passed on.
            callBackTime(timeStr)
        }
        .setType(booleanArrayOf(true, true, true, false, false, false))
        .setCancelText("取消")
        .setSubmitText("确定")
        .setSubCalSize(14)
        .setContentTextSize(16)
        .setTitleSize(17)
        .setTitleText(title)
        .setOutSideCancelable(true)
        .isCyclic(false)
        .setTitleColor(activity.resources.getColor(R.color.color_111111))
        .setSubmitColor(activity.resources.getColor(R.color.color_111111))
        .setCancelColor(activity.resources.getColor(R.color.color_111111))
        .setTitleBgColor(-0x1)
        .setBgColor(-0x1)
        .setDate(selectedDate)
        .setRangDate(startDate, endDate)
        .setLabel("年", "月", "日", "时", "分", "秒")
        .isCenterLabel(false)
        .isDialog(true)
        .build()
        .show()
    }

    /**
     * 展示日期区间选择对话框
     * @param activity Activity 上下文
     * @param id 默认选中的ID
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param selectBntIdMethod 按钮选择回调
     * @param callBackTime 时间选择回调
     * @param getTrueListener 用于配置确认按钮
     * @param getTvText 获取选择的文本
     */
    fun showDateRangeDialog(
        activity: Activity,
        id: Int,
        startTime: String?,
        endTime: String?,
        selectBntIdMethod: (Int) -> Unit,
        callBackTime: (ArrayList<String>) -> Unit,
        getTrueListener: ((CustomViewOrTextView) -> Unit)? = null,
        getTvText: ((String) -> Unit)? = null
    ) {
        // 创建ViewBinding
        val binding = DialogSelectDataBinding.inflate(
            activity.layoutInflater,
            activity.window?.findViewById<ViewGroup>(android.R.id.content),
            false
        )
        
        // 自定义确认按钮
        getTrueListener?.invoke(binding.tvTrue)
        
        // 初始化时间变量
        var finalStartTime = startTime ?: ""
        // These strings are captured and changed by every listener below, and they are what
        // confirm sends back. An empty value means that bound is unset, which is also the state
        // after choosing the all-dates option.
        var finalEndTime = endTime ?: ""
        
        // 构建对话框
        FxCommonDialog.DialogBuilder()
            .setView(binding.root)
            .setFragmentManager((activity as FragmentActivity).supportFragmentManager)
            .setCancelable(false)
            .setViewCallback(object : ViewCallback {
                override fun onViewCreated(view: View?, dialog: DialogFragment) {
                    if (!TextUtils.isEmpty(startTime)) {
                        binding.tvStartTime.text = startTime
                    }
                    if (!TextUtils.isEmpty(endTime)) {
                        binding.tvEndTime.text = endTime
                    }

                    // Zero means no preselected option. Because this check runs before the change
                    // listener is attached, the preselection does not overwrite the passed-in
                    // times or set the label.
                    if (id != 0) {
                        binding.radioGroup.check(id)
                    }

                    // The label stays null until the user picks a preset or a custom date. If it
                    // is still null on confirm, getTvText is not invoked.
                    var tvText: String? = null

                    // clearCheck in the date handlers reports an id of -1 here, which matches no
                    // branch, so the shared times are left untouched.
                    binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                        when (checkedId) {
                            // The all-dates option empties both bounds and puts placeholder text
                            // back in the fields.
                            R.id.rbAll -> {
                                tvText = "全部日期"
                                binding.tvStartTime.text = "开始时间"
                                binding.tvEndTime.text = "结束时间"
                                finalStartTime = ""
                                finalEndTime = ""
                            }
                            R.id.rbThisDay -> {
                                tvText = "本日"
                                finalStartTime = getTodayDate()
                                finalEndTime = getTodayDate()
                                binding.tvStartTime.text = finalStartTime
                                binding.tvEndTime.text = finalEndTime
                            }
                            // The near-7-days option spans from getWeekAgoDate through today, both
                            // ends inclusive.
                            R.id.rbThisWeek -> {
                                tvText = "近7日"
                                finalStartTime = getWeekAgoDate()
                                finalEndTime = getTodayDate()
                                binding.tvStartTime.text = finalStartTime
                                binding.tvEndTime.text = finalEndTime
                            }
                            R.id.rbYesdeday -> {
                                tvText = "昨日"
                                finalStartTime = getYesterdayDate()
                                finalEndTime = getYesterdayDate()
                                binding.tvStartTime.text = finalStartTime
                                binding.tvEndTime.text = finalEndTime
                            }
                        }
                    }

                    // 确认按钮点击事件
                    binding.tvTrue.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Turning off clickability for 500 ms keeps a double tap from running
                            // the callbacks twice.
                            binding.tvTrue.isClickable = false
                            val arrayList = ArrayList<String>()
                            // The list is always [start, end]. Either entry may be empty after the
                            // all-dates option or when no range was given.
                            arrayList.add(finalStartTime)
                            arrayList.add(finalEndTime)
                            callBackTime(arrayList)
                            tvText?.let { getTvText?.invoke(it) }
                            // After a custom date is chosen the group is cleared, so the caller
                            // receives -1. Passing -1 back in later as id calls check(-1), which
                            // leaves no option selected.
                            selectBntIdMethod(binding.radioGroup.checkedRadioButtonId)
                            dialog.dismissAllowingStateLoss()
                            binding.tvTrue.postDelayed(object : Runnable {
                                override fun run() {
                                    binding.tvTrue.isClickable = true
                                }
                            }, 500)
                        }
                    })
                    
                    // 底部空白区域点击不关闭
                    binding.bottomViewMian.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            // Giving this view a click listener makes it consume taps, so they do
                            // not reach views beneath it. The handler only briefly disables clicks
                            // and never dismisses the dialog.
                            binding.bottomViewMian.isClickable = false
                            binding.bottomViewMian.postDelayed(object : Runnable {
                                override fun run() {
                                    binding.bottomViewMian.isClickable = true
                                }
                            }, 500)
                        }
                    })
                    
                    // 对话框背景点击关闭
                    binding.dialogViewMian.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            binding.dialogViewMian.isClickable = false
                            // Dismissing from here drops any pending selection, because neither
                            // callback is called.
                            dialog.dismissAllowingStateLoss()
                            binding.dialogViewMian.postDelayed(object : Runnable {
                                override fun run() {
                                    binding.dialogViewMian.isClickable = true
                                }
                            }, 500)
                        }
                    })
                    
                    // 开始时间点击事件
                    binding.tvStartTime.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            binding.tvStartTime.isClickable = false
                            // An empty start becomes 0, which openDatePicker turns into today.
                            val startTimes = if (!TextUtils.isEmpty(finalStartTime)) {
                                DateUtils2.parseMillis(finalStartTime, DateFormat.YYYY_MM_DD.pattern())
                            } else {
                                0L
                            }
                            // The preset is cleared before the picker opens, so it stays cleared
                            // even if the picker is cancelled.
                            binding.radioGroup.clearCheck()
                            // This callback runs only when the user confirms the picker. The
                            // comparison is strict, so a start equal to the end is accepted: start
                            // 5th with end 5th passes, while start 6th with end 5th shows the
                            // toast and changes nothing.
                            openDatePicker(activity, startTimes, "请选择开始时间") { time ->
                                // 检查开始时间是否大于结束时间
                                if (!TextUtils.isEmpty(finalEndTime) &&
                                    DateUtils2.parseMillis(time, DateFormat.YYYY_MM_DD.pattern()) >
                                    DateUtils2.parseMillis(finalEndTime, DateFormat.YYYY_MM_DD.pattern())) {
                                    app.util2.ToastUtil.showShortToast("选择的开始时间不能大于结束时间")
                                } else {
                                    // Any accepted manual date relabels the range as custom.
                                    tvText = "自定义时间段"
                                    binding.tvStartTime.text = time
                                    finalStartTime = time
                                }
                            }
                            // The 500 ms re-enable timer starts as soon as the picker is shown,
                            // not when it closes.
                            binding.tvStartTime.postDelayed(object : Runnable {
                                override fun run() {
                                    binding.tvStartTime.isClickable = true
                                }
                            }, 500)
                        }
                    })
                    
                    // 结束时间点击事件
                    binding.tvEndTime.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            binding.tvEndTime.isClickable = false
                            // An end date needs a start first, since the check below compares
                            // against finalStartTime.
                            if (TextUtils.isEmpty(finalStartTime)) {
                                app.util2.ToastUtil.showShortToast("请选择开始时间")
                            } else {
                                // The current end bound decides which day the picker opens on.
                                var endTimes = DateUtils2.parseMillis(finalEndTime, DateFormat.YYYY_MM_DD.pattern())
                                binding.radioGroup.clearCheck()
                                // The validation mirrors the start picker: an end before the start
                                // is rejected, and an end equal to the start is allowed.
                                openDatePicker(activity, endTimes, "请选择结束时间") { time ->
                                    // 检查结束时间是否小于开始时间
                                    if (DateUtils2.parseMillis(finalStartTime, DateFormat.YYYY_MM_DD.pattern()) >
                                        DateUtils2.parseMillis(time, DateFormat.YYYY_MM_DD.pattern())) {
                                        app.util2.ToastUtil.showShortToast("选择的结束时间不能小于开始时间")
                                    } else {
                                        // Both the visible text and the shared end string are
                                        // updated, so confirm sends the newly picked date.
                                        binding.tvEndTime.text = time
                                        finalEndTime = time
                                        tvText = "自定义时间段"
                                    }
                                }
                            }
                            binding.tvEndTime.postDelayed(object : Runnable {
                                override fun run() {
                                    binding.tvEndTime.isClickable = true
                                }
                            }, 500)
                        }
                    })
                }
            })
            .show()
    }
}
