/*
 * Drives the second step of a delivery form. The user chooses courier delivery (type 1) or
 * self-pickup (type 2), picks a courier company from a wheel picker and types a tracking number,
 * and getData returns those values. setCourierList supplies the company names, the matching
 * courier items and the Activity that the picker is built with. Each type click and each text edit
 * goes through updateSelectionState, which redraws the two radio icons and enables or disables the
 * next button. Callers attach the back and commit actions through setOnBeforeClick and
 * setOnCommitClick.
 */
package com.fx.pbcn.function.delivery_goods.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.common2.IdGenerator
import app.util2.SimpleTextWatcher
import com.fx.pbcn.R
import com.fx.pbcn.bean.DeliveryCourierItemBean
import com.fx.pbcn.bean.DeliveryTypeReqBean
import com.fx.pbcn.databinding.ViewDeliveryGoodsSecondBinding
import com.bigkoo.pickerview.builder.OptionsPickerBuilder

class DeliverySecondView : FrameLayout {
    var binding: ViewDeliveryGoodsSecondBinding? = null
    private var companyNames: ArrayList<String>? = null
    private var selectedCourier: DeliveryCourierItemBean? = null
    /**
     * Index of the last company picked, used to preselect the wheel; it starts at 0, which matches
     * the first-entry default that setCourierList applies.
     */
    private var selectedIndex = 0
    private var logisticType = 1//物流单类型	int	1=快递 2=到店自取
    private var logisticsCompany: String = ""
    private var logisticsOrderNo: String = ""
    private var courierItems: List<DeliveryCourierItemBean>? = null
    private var activity: Activity? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        val inflater = LayoutInflater.from(context)
        binding = ViewDeliveryGoodsSecondBinding.inflate(inflater, this, true)

        // Runs before any courier list arrives, so with type 1 and no company the next button
        // starts disabled and grey.
        initSelection()
        bindClickListeners()
    }


    private fun bindClickListeners() {
        binding?.let {
            // Each handler here disables its view and re-enables it 500 ms later, so a fast double
            // tap does not run the action twice.
            it.viewClickDelivery.setOnClickListener { view ->
                view.isClickable = false
                logisticType = 1
                updateSelectionState()
                view.postDelayed({ view.isClickable = true }, 500)
            }

            it.viewClickSelf.setOnClickListener { view ->
                view.isClickable = false
                logisticType = 2
                updateSelectionState()
                view.postDelayed({ view.isClickable = true }, 500)
            }

            it.viewLogisticsCompany.setOnClickListener { view ->
                view.isClickable = false
                showCompanyPicker()
                view.postDelayed({ view.isClickable = true }, 500)
            }


            it.etCourierNum.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextUpdated(s: String?) {
                    // Null text is stored as empty, which keeps the next button disabled under
                    // type 1.
                    logisticsOrderNo = s ?: ""
                    updateSelectionState()
                }
            })

        }
    }

    private fun initSelection() {
        updateSelectionState()
    }

    private fun showCompanyPicker() {
        val pickerView = OptionsPickerBuilder(activity) { options1, options2, options3, v ->
            onCompanySelected(options1, options2, options3, v)
        }.build<String>()

        // keep the picker above the navigation bar
        val layoutParams = pickerView.getDialogContainerLayout().layoutParams as FrameLayout.LayoutParams
        activity?.let {
            layoutParams.bottomMargin = IdGenerator.navigationBarHeight(it)
        }
        // Preselects the wheel at the previous choice, so reopening the picker shows the current
        // company.
        pickerView.setSelectOptions(selectedIndex)
        pickerView.setPicker(companyNames)
        pickerView.show()
    }

    private fun onCompanySelected(options1: Int, options2: Int, options3: Int, v: View?) {
        selectedIndex = options1
        // companyNames and courierItems are built in the same order, so one index selects both;
        // getOrNull turns an out-of-range index into an empty name and a null courier instead of
        // an exception.
        logisticsCompany = companyNames?.getOrNull(options1) ?: ""
        selectedCourier = courierItems?.getOrNull(options1)
        binding?.tvCompany?.text = logisticsCompany

    }


    /**
     * Type 1 needs both a company and a tracking number; type 2 always enables the button. For
     * example, company set but number "" under type 1 gives a disabled button with the grey
     * background.
     */
    private fun updateSelectionState() {


        binding?.ivSelectDelivery?.isSelected = logisticType == 1
        binding?.ivSelectSelf?.isSelected = logisticType == 2

        when (logisticType) {
            1 -> if (TextUtils.isEmpty(logisticsCompany) || TextUtils.isEmpty(logisticsOrderNo)) {
                binding?.tvSecondNext?.isEnabled = false
                binding?.tvSecondNext?.setBackgroundResource(R.drawable.shape_e6e6e6_round_12)
            } else {
                binding?.tvSecondNext?.isEnabled = true
                binding?.tvSecondNext?.setBackgroundResource(R.drawable.shape_ff5500_ff1919_round_12)
            }

            2 -> {
                binding?.tvSecondNext?.isEnabled = true
                binding?.tvSecondNext?.setBackgroundResource(R.drawable.shape_ff5500_ff1919_round_12)
            }
            else -> {
            }
        }
    }


    fun setCourierList(
        courierList: List<DeliveryCourierItemBean>?,
        activity: Activity
    ) {

        // A new list is made on each call, so calling again replaces the names instead of
        // appending to them; a null courierList leaves the picker with no entries.
        companyNames = arrayListOf()

        courierList?.let {
            it.forEach { courierItem ->
                companyNames?.add("${courierItem.companyName}")
            }
        }



        // The first company becomes the default, so a user who never opens the picker still
        // submits a company name.
        logisticsCompany = courierList?.getOrNull(0)?.companyName ?: ""

        binding?.tvCompany?.text = courierList?.getOrNull(0)?.companyName ?: ""

        courierItems = courierList
        this.activity = activity

    }

    /**
     * Setting a new callback replaces the earlier listener on the back button.
     */
    fun setOnBeforeClick(click: () -> Unit) {
        binding?.let {
            it.tvBefore.setOnClickListener { view ->
                view.isClickable = false
                click()
                view.postDelayed({ view.isClickable = true }, 500)

            }
        }

    }

    fun setOnCommitClick(click: () -> Unit) {

        binding?.let {
            it.tvSecondNext.setOnClickListener { view ->
                view.isClickable = false
                click()
                view.postDelayed({ view.isClickable = true }, 500)

            }
        }

    }

    /**
     * Builds a new bean from the current state on each call; the company and tracking number are
     * copied even when the type is 2.
     */
    fun getData(): DeliveryTypeReqBean {
        val deliveryTypeReqBean = DeliveryTypeReqBean()
        deliveryTypeReqBean.logisticType = logisticType
        deliveryTypeReqBean.logisticsCompany = logisticsCompany
        deliveryTypeReqBean.logisticsOrderNo = logisticsOrderNo
        return deliveryTypeReqBean
    }

}
