/*
 * Shows the flow details screen: a ViewPager2 whose pages come from DateRangeHelper.getFlowTabs(),
 * with a TabLayout of custom tab views that are red when selected and grey otherwise. The filter
 * button opens a date-range dialog, and the activity keeps the chosen button id, through
 * selectDate, and the chosen start and end times so the dialog reopens with them. Each pick then
 * refreshes the FlowDetailsFragment pages held by the fragment manager. initData sizes the status
 * bar spacer, sets the title and builds the tabs, while initListener wires up the back and filter
 * buttons.
 */
package com.fx.pbcn.function.wallet.bankcard

import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import app.common2.StatusBarHelper
import app.ui.datepicker.DateRangeHelper
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.ActivityFlowDetailsBinding
import com.fx.pbcn.databinding.ViewTabFlowDetailsBinding
import com.fx.pbcn.function.wallet.bankcard.fragment.FlowDetailsFragment
import com.fx.pbcn.function.wallet.bankcard.viewmodel.BankCardViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class FlowDetailsActivity :
    BaseVMActivity<ActivityFlowDetailsBinding, BankCardViewModel>(ActivityFlowDetailsBinding::inflate,BankCardViewModel::class.java) {

    /**
     * Built once on first use; the pager creates each tab from the fragment held here.
     */
    val listTabModel: List<TabModel> by lazy {
        DateRangeHelper.getFlowTabs()
    }

    /**
     * Last button id reported by the dialog through selectDate, and handed back to it on the next
     * open.
     */
    var selectBntId: Int = 0
    /**
     * Start and end of the chosen range; both stay null until the first pick and are passed back
     * to the dialog.
     */
    var startTime: String? = null
    var endTime: String? = null

    @RequiresApi(23)
    override fun initData() {
        StatusBarHelper.setLightStatusBar(this, true)
        // Makes the title's spacer view exactly as tall as the system status bar.
        binding.viewTitle.viewSratusBar.layoutParams.height = StatusBarHelper.getStatusBarHeight(this)
        binding.viewTitle.tvTitle.text = "流水明细"
        initTab()
    }

    override fun initListener() {
        binding.viewTitle.ivBack.setOnClickListener {
            // Disabling the click blocks repeated taps, and the view is re-enabled 500 ms later.
            it.isClickable = false
            finish()
            binding.viewTitle.ivBack.postDelayed({
                binding.viewTitle.ivBack.isClickable = true
            }, 500)
        }
        binding.viewAll.setOnClickListener {
            //过滤
            it.isClickable = false
            DateRangeHelper.showDateRangeDialog(
                activity = this,
                id = selectBntId,
                startTime = startTime,
                endTime = endTime,
                selectBntIdMethod = ::selectDate,
                callBackTime = {
                    // The pager's own fragments: after the activity is recreated these are the
                    // restored ones, not the instances in listTabModel.
                    for (fragment in supportFragmentManager.fragments.filterIsInstance<FlowDetailsFragment>()) {
                        // it[0] and it[1] are the start and end of the picked range; the filter
                        // label turns red to mark that a range is active.
                        startTime = it[0]
                        endTime = it[1]
                        binding.tvAll.setTextColor(resources.getColor(R.color.color_FF1919))
                        // Fragments whose isRequestData is false are skipped and do not reload.
                        if (fragment.isRequestData) {
                            fragment.onRefresh()
                        }
                    }
                }
            )
            // The filter button is re-enabled 500 ms after the dialog is shown, whether or not it
            // has been closed.
            binding.viewAll.postDelayed({
                binding.viewAll.isClickable = true
            }, 500)
        }
    }

    fun initTab() {
        binding.viewPager.adapter =
            PagerAdapter(
                supportFragmentManager,
                lifecycle,
                listFragment = listTabModel,
            )
        // A null tint keeps the custom tab views' own colours.
        binding.tabLayout.setTabIconTint(null)
        // The mediator calls this lambda for each position to build its tab, and it needs the
        // pager's adapter to be set first, as it is just above.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = getCustomView(position, listTabModel[position])
        }.attach()


        // Recolours the label inside a tab's custom view when the selection changes; reselection
        // changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tvTagText)
                    ?.setTextColor(resources.getColor(R.color.color_FF1919))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tvTagText)
                    ?.setTextColor(resources.getColor(R.color.color_999999))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }


    fun selectDate(selectBntId: Int) {
        this.selectBntId = selectBntId
    }

    fun getCustomView(position: Int, listTabModel: TabModel): View {
        val view =
            layoutInflater.inflate(R.layout.view_tab_flow_details, null);
        ViewTabFlowDetailsBinding.bind(view).apply {
            tvTagText.text = listTabModel.title
            // Position 0 starts in the selected colour, matching the tab that is selected first.
            if (position == 0) {
                tvTagText.setTextColor(resources.getColor(R.color.color_FF1919))
            } else {
                tvTagText.setTextColor(resources.getColor(R.color.color_999999))
            }
        }
        return view;
    }
}
