/*
 * Wires a TabLayout to a ViewPager2 whose pages are a given list of fragments, paired with a list
 * of titles by position. The chainable setters must all run before setupTabs, which checks the
 * collected state and throws IllegalStateException if anything is null or empty. Each tab gets a
 * custom text view inflated from a layout. On selection that view becomes bold at the selected
 * size, and on unselection it goes back to normal at the unselected size.
 */
package com.fx.pbcn.function.find.ktx

import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsLogger
import com.fx.pbcn.util.tablayout.TabSelectedListener
import com.fx.pbcn.R
import com.fx.pbcn.util.tablayout.ATabLayoutMediator
import com.fx.pbcn.util.tablayout.TabTextview
import com.google.android.material.tabs.TabLayout

/**
 * TabLayout 封装CLass
 */
class TablayoutHelp {


    private var fragments: MutableList<Fragment>? = null

    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager2? = null

    private var titles: MutableList<String>? = null

    /**
     * These are the defaults for selected and unselected tabs; setTextSizes replaces them.
     */
    private var textSizeSelected: Float = 20f
    private var textSizeUnselected: Float = 17f

    private val logPrefix = "示例应用-->"




    fun bindViews(tabLayout: TabLayout?, viewPager: ViewPager2?): TablayoutHelp {
        this.tabLayout = tabLayout
        this.viewPager = viewPager
        return this
    }

    fun setTitles(titles: MutableList<String>?): TablayoutHelp {
        this.titles = titles
        return this
    }

    fun setFragments(fragments: MutableList<Fragment>?): TablayoutHelp {
        this.fragments = fragments
        return this
    }

    /**
     * 设置文字大小
     * @param selected 选中的，大
     * @param unselected 未选中 小
     */
    fun setTextSizes(selected: Float, unselected: Float): TablayoutHelp {
        this.textSizeSelected = selected
        this.textSizeUnselected = unselected
        return this
    }


    /**
     * The argument is a Typeface style. BOLD picks the selected size and any other style picks the
     * unselected size. The tab's customView must already be a TabTextview, which the mediator in
     * setupTabs ensures.
     */
    fun TabLayout.Tab.applyTabStyle(selected: Int) {

        val tabTextview = this.customView as TabTextview
        // The flag is set on the view before its size and typeface change.
        tabTextview.skipRequestLayout = true

        if (selected == Typeface.BOLD) tabTextview.textSize =textSizeSelected
        else tabTextview.textSize = textSizeUnselected

        tabTextview.typeface = Typeface.defaultFromStyle(selected)

    }



fun setupTabs(activity: FragmentActivity,childFragmentManager: FragmentManager,lifecycle: Lifecycle) {

    if (titles.isNullOrEmpty()) {
        throw IllegalStateException("$logPrefix tab title 不能为空")
    }
    if (fragments.isNullOrEmpty()) {
        throw IllegalStateException("$logPrefix Fragment list 不能为空")
    }

    if (viewPager == null || tabLayout == null) {
        throw IllegalStateException("$logPrefix tablayout or ViewPager2 不能为空")
    }
    // Setting the limit to the page count keeps every page alive once it has been created.
    viewPager?.offscreenPageLimit = titles!!.size

    val viewPagerAdapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
        // The page count follows the titles list. Each position returns the matching pre-built
        // instance from the fragments list.
        override fun getItemCount() = titles!!.size

        override fun createFragment(position: Int) = fragments!![position]
    }

    viewPager?.adapter = viewPagerAdapter

    // 绑定 TabLayout 和 ViewPager

    ATabLayoutMediator(
        tabLayout!!, viewPager!!
    ) { tab, position ->
        val customV = activity.layoutInflater.inflate(
            R.layout.tablayout_design_layout_tab_text, null
        )
        val tabTextView = customV as TabTextview
        // A new tab starts at a fixed 17 with no regard to setTextSizes. The configured sizes take
        // effect only once the selection callbacks run.
        tabTextView.textSize = 17f
        tabTextView.setTextColor(activity.resources.getColor(R.color.color_444444))
        tabTextView.text = titles!![position]
        tab.customView = tabTextView
    }.attach(object :TabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.applyTabStyle(Typeface.BOLD)
            // This analytics event is sent on every tab selection.
            AnalyticsLogger.getInstance()
                .withEvent("into_apptdd_material_album_page")
                .sendEvent()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.applyTabStyle(Typeface.NORMAL)
        }

    })


}
}
