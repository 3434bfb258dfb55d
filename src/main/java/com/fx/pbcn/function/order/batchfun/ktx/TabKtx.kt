/*
 * Extension helpers that set up the refund result screen. setupViewPager installs a
 * FragmentStateAdapter that creates one RefundResultFragment per entry of tabTitles, then calls
 * setupTabLayout. setupTabLayout attaches an ATabLayoutMediator that gives each tab an inflated
 * TabTextview showing its title. findCurrentFragment finds the visible page through the tag the
 * adapter gives each fragment. setTabTypeface restyles a tab's custom view, so it only works after
 * setupTabLayout has installed those views.
 */
package com.fx.pbcn.function.order.batchfun.ktx

import android.graphics.Typeface
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fx.pbcn.util.tablayout.TabSelectedListener
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ActivityRefundResultBinding
import com.fx.pbcn.function.order.batchfun.RefundResultFragment
import com.fx.pbcn.util.tablayout.ATabLayoutMediator
import com.fx.pbcn.util.tablayout.TabTextview
import com.google.android.material.tabs.TabLayout

var tabTitles : Array<String> = arrayOf("全部", "退款成功", "退款失败")


/**
 * 查找当前可见的fragment
 */
fun ActivityRefundResultBinding.findCurrentFragment(manager: FragmentManager): RefundResultFragment? {
    // FragmentStateAdapter tags its fragments with "f" plus the item id, which by default equals
    // the position; the result is null when nothing matches.
    return manager.findFragmentByTag("f" + vp2.adapter?.getItemId(vp2.currentItem)) as? RefundResultFragment
}

/**
 * 设置tab
 */
fun ActivityRefundResultBinding.setupTabLayout(context: FragmentActivity) = ATabLayoutMediator(tabLayout, vp2)
{ tab, position ->
    // 设置tab view, 需要单独处理，因为他需要自定义一些属性
    tab.customView = (context.layoutInflater.inflate(R.layout.tablayout_design_layout_tab_text,null) as TabTextview)
        .apply {
            setTextSize(16f)
            setTextColor(context.resources.getColor(R.color.color_444444))
            text = tabTitles[position]
        }
}
    .attach(object : TabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }

    })

/**
 * 设置选中中字体样式
 */
fun TabLayout.Tab.setTabTypeface(style: Int){

    // Throws ClassCastException unless setupTabLayout already set a TabTextview as this tab's
    // custom view.
    val view: TabTextview = this.customView as TabTextview
    view.skipRequestLayout = true
    view.typeface = Typeface.defaultFromStyle(style)

}

/**
 * 设置viewpager
 */
fun ActivityRefundResultBinding.setupViewPager(activity: FragmentActivity, childFragmentManager:FragmentManager, lifecycle: Lifecycle,taskId: String?)
{
    // A limit equal to the page count keeps all three pages alive once they are created.
    vp2.offscreenPageLimit = tabTitles.size
    val adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
        override fun getItemCount() = tabTitles.size
        override fun createFragment(position: Int) =
            RefundResultFragment.newInstance(position, taskId)
    }
    vp2.adapter = adapter

    // 给TabLayout设置关联TabLayout的ViewPager2，用于滑动联动效果
    setupTabLayout(activity)
}
