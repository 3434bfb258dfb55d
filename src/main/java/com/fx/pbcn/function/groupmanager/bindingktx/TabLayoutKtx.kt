/*
 * Connects the group-manager screen's ViewPager2 to its TabLayout. setupViewPager sets a
 * FragmentStateAdapter with one GroupManagerContentFragment per title, then calls setupTabLayout,
 * which attaches ATabLayoutMediator so each tab gets an inflated TabTextview. Selecting a tab
 * makes its text bold and asks the fragment now shown to re-request data using the view model's
 * status, and unselecting a tab restores normal weight. The shown fragment is looked up by the tag
 * FragmentStateAdapter gives it, so the adapter must be set before findCurrentFragment is used.
 */
package com.fx.pbcn.function.groupmanager.bindingktx

import android.app.Activity
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fx.pbcn.util.tablayout.TabSelectedListener
import com.fx.pbcn.R
import com.fx.pbcn.databinding.FragmentGroupManagerMainBinding
import com.fx.pbcn.function.groupmanager.GroupManagerContentFragment
import com.fx.pbcn.function.groupmanager.viewmodel.GroupManagerMainViewModel
import com.fx.pbcn.util.tablayout.ATabLayoutMediator
import com.fx.pbcn.util.tablayout.TabTextview
import com.google.android.material.tabs.TabLayout

/**
 * Tab count and labels both come from this array: the adapter's item count, the offscreen limit
 * and initTabView's label lookup all read it, so positions stay within its size.
 */
var tabTitles = arrayOf("全部团购", "我发布的", "我帮卖的")

/**
 * 获取当前显示的Fragment
 */
fun FragmentGroupManagerMainBinding.findCurrentFragment(
    manager: FragmentManager,
): GroupManagerContentFragment? {
    // With the default item id equal to the position, page 1 gives tag "f1". A null adapter yields
    // "fnull", which matches no fragment.
    val name = "f" + vp2.adapter?.getItemId(vp2.currentItem)
    // as? yields null when no fragment has that tag yet or when it is of another type.
    val fragment = manager.findFragmentByTag(name) as? GroupManagerContentFragment
    return fragment
}

/**
 * 初始化TabLayout的ViewPager绑定
 */
fun FragmentGroupManagerMainBinding.setupTabLayout(
    context: Activity,
    childFragmentManager: FragmentManager,
    model: GroupManagerMainViewModel?,
) {

    ATabLayoutMediator(tabLayout, vp2) { tab: TabLayout.Tab, position ->
        initTabView(context, tab, position)
    }.attach(object : TabSelectedListener {
        // The status argument is forced with !!, so a tab can only be selected once model and its
        // status are non-null.
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.setTabStyle(Typeface.BOLD)
            /**
             * 切换Tab时，根据筛选条件请求对应的数据
             */
            findCurrentFragment(childFragmentManager)?.toForceRequest(model?.status!!)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.setTabStyle(Typeface.NORMAL)
        }
    })

}

/**
 * 初始化每一个Tab
 */
private fun initTabView(
    context: Activity,
    tab: TabLayout.Tab,
    position: Int
) {
    val view: TabTextview = context.layoutInflater.inflate(
        R.layout.tablayout_design_layout_tab_text,
        null
    ) as TabTextview

    view.textSize = 16F
    view.setTextColor(context.resources.getColor(R.color.color_444444))
    view.text = tabTitles[position]
    tab.customView = view
}

/**
 * 设置Tab的字体样式
 */
fun TabLayout.Tab.setTabStyle(style: Int) {
    // The cast holds only for tabs whose custom view was set by initTabView.
    val textview = customView as TabTextview
    /**
     * 设置字体前先跳过requestLayout
     */
    textview.skipRequestLayout = true
    textview.setTypeface(Typeface.defaultFromStyle(style))
}

/**
 * 初始化ViewPager
 */
fun FragmentGroupManagerMainBinding.setupViewPager(
    activity: FragmentActivity,
    childFragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    model: GroupManagerMainViewModel?,
) {

    /**
     * 预加载全部Tab的fragment
     */
    vp2.offscreenPageLimit = tabTitles.size

    // Each position gets a new fragment built from its index, and all of them stay loaded because
    // of the offscreen limit above.
    vp2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
        override fun getItemCount(): Int = tabTitles.size
        override fun createFragment(position: Int): Fragment {
            return GroupManagerContentFragment.newInstance(position)
        }
    }

    // The mediator is attached only after the adapter exists.
    setupTabLayout(activity, childFragmentManager,model)

}
