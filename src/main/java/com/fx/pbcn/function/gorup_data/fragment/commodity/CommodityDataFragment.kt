/*
 * Shows a goods sales statistics screen: a title that opens an explanation popup, and a pager of
 * tab pages whose tabs are built from the group id argument and the host activity's shipping mode.
 * initData fills the tab list and only then calls initTab, which hands that list to the pager
 * adapter and links the pager to the TabLayout. On API 23 and up each tab gets a custom view, and
 * the selection listener recolours it. On selection the listener also turns the parent swipe
 * refresh on or off from the chosen page's isScrollTop.
 */
package com.fx.pbcn.function.gorup_data.fragment.commodity

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import app.group.data.GroupDataTabs
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.base.BaseVMListFragment
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.FragmentCommodityDataBinding
import com.fx.pbcn.databinding.ViewTabGroupDataBinding
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.fx.pbcn.function.gorup_data.popup.ProblemPopup
import com.fx.pbcn.function.gorup_data.viewmodel.GroupDataViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CommodityDataFragment : BaseVMFragment<FragmentCommodityDataBinding,GroupDataViewModel>(FragmentCommodityDataBinding::inflate,GroupDataViewModel::class.java) {


    /**
     * Tab list shared by the pager adapter, the mediator and the selection listener, and indexed
     * by tab position in each of them; it must be filled before initTab runs.
     */
    var listTabModel: List<TabModel> = mutableListOf()

    var groupId:String = ""

    /**
     * Read from the host activity's intent on first use, with 1 if the extra is absent; it is null
     * when the fragment has no activity at that moment.
     */
    val shippingMode:Int? by lazy {
        activity?.intent?.getIntExtra("shippingMode",1)
    }

    companion object {
        fun newInstance(groupId: String?): CommodityDataFragment {
            val args = Bundle()
            args.putString("groupId", groupId)
            val fragment = CommodityDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // Reads the key written by newInstance.
        groupId = arguments?.getString("groupId").toString()
        listTabModel = GroupDataTabs.buildGroupTabs(groupId,shippingMode)

        initTab()
    }

    override fun initListener() {
        // The listener gets the title view so it can block repeat taps on that same view.
        binding?.tvTitle?.let { it.setOnClickListener(TitleClickListener(it, this)) }
    }

    /**
     * 单击事件监听器类
     *
     * @param view 点击的视图
     * @param fragment 当前Fragment实例
     */
    class TitleClickListener(private val view: View, private val fragment: CommodityDataFragment) : View.OnClickListener {
        /**
         * A second tap within 500 ms is ignored because the view is not clickable, so only one
         * popup opens per burst of taps.
         */
        override fun onClick(v: View) {
            // 防止重复点击, 设置为不可点击
            view.isClickable = false
            // 创建问题弹窗实例
            val problemPopup = ProblemPopup()
            // 显示问题弹窗
            problemPopup.show(fragment.context as FragmentActivity, "商品售卖统计说明", "商品已售数量不包含退款中和已退款的商品")
            // 延迟500毫秒后恢复可点击
            view.postDelayed(
                ResetClickableTask(view), 500
            )
        }
    }

    class ResetClickableTask(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }

    /**
     * The annotation is needed because Resources.getColor(int) is only called from API 23; initTab
     * checks the SDK level before calling this.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getCustomView(position: Int, listTabModel: TabModel): View {
        val vg = layoutInflater.inflate(R.layout.view_tab_group_data, null)
        val bind = ViewTabGroupDataBinding.bind(vg!!)
        bind.tvTagText.text = listTabModel.title
        // Position 0 starts dark because initTab selects item 0; all other tabs start grey until
        // the listener recolours them.
        if (position == 0) {
            activity?.resources?.let { bind.tvTagText.setTextColor(it.getColor(R.color.color_111111)) }
        } else {
            activity?.resources?.let { bind.tvTagText.setTextColor(it.getColor(R.color.color_999999)) }
        }
        return bind.root
    }

    fun initTab() {
        binding?.viewPager?.adapter = PagerAdapter(childFragmentManager, lifecycle,listTabModel)
        // The double-bang calls assume the view binding already exists when initData runs.
        TabLayoutMediator(binding?.tabLayout!!, binding?.viewPager!!) { tab, position ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On older devices the tab has no custom view, so the selection listener finds
                // nothing to recolour.
                tab.customView = getCustomView(position,listTabModel[position])
            } else {
                tab.text = listTabModel[position].title
            }

        }.attach()
        binding?.viewPager?.currentItem = 0
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                activity?.resources?.let { resources ->
                    // 自定义视图的根布局不是TextView，需通过绑定取得文字控件
                    tab?.customView?.let {
                        ViewTabGroupDataBinding.bind(it).tvTagText.setTextColor(resources.getColor(R.color.color_111111))
                    }
                }
                // Every tab fragment must be a BaseVMListFragment, or the cast fails.
                // Pull-to-refresh stays enabled only while the chosen page reports it is scrolled
                // to the top.
                val baseVMListFragment = listTabModel[tab!!.position].fragment as BaseVMListFragment<*, *, *>
                when (baseVMListFragment) {
                    is CommodityLatitudeFragment -> {
                        binding?.swipeRefreshLayout?.isEnabled = baseVMListFragment.isScrollTop
                    }

                    is HelpSellLatitudeFragment -> {
                        binding?.swipeRefreshLayout?.isEnabled = baseVMListFragment.isScrollTop
                    }

                    is SelfMentionLatitudeFragment -> {
                        binding?.swipeRefreshLayout?.isEnabled = baseVMListFragment.isScrollTop
                    }

                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                activity?.resources?.let { resources ->
                    tab?.customView?.let {
                        // Resets the tab that lost selection, so only one tab is dark at a time.
                        ViewTabGroupDataBinding.bind(it).tvTagText.setTextColor(resources.getColor(R.color.color_999999))
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

}
