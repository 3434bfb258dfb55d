/*
 * Builds and refreshes the custom views of bottom tabs from a tab index and the selected position.
 * createTabView inflates and fills a view once, and TabSelectedListener rebinds that same view
 * whenever the selection changes. Icon, title and color are each looked up by tab index, and a tab
 * counts as selected when its index equals the selected position. Selecting a tab also sends an
 * analytics event that carries the tab's title.
 */
package app.util2

import android.app.Activity
import android.view.View
import app.analytics.AnalyticsLogger
import app.common2.UserPrefs
import com.fx.pbcn.R
import com.fx.pbcn.databinding.ViewTabMenuBinding
import com.google.android.material.tabs.TabLayout

object TabMenuHelper {
    const val TAB_DISCOVER = 0
    const val TAB_TEAM = 1
    const val TAB_MESSAGE = 2
    const val TAB_PROFILE = 3

    /**
     * selectedPosition sets the starting look; pass the tab's own index to draw it as selected.
     */
    fun createTabView(activity: Activity, tabNum: Int, selectedPosition: Int): View {
        val view = activity.layoutInflater.inflate(R.layout.view_tab_menu, null)
        val binding = ViewTabMenuBinding.bind(view)
        binding.ivTagIcon.setImageResource(getTabIcon(tabNum, selectedPosition))
        // The center image gets the same icon as the regular one, so both change together on every
        // refresh.
        binding.ivTabCenter.setImageResource(getTabIcon(tabNum, selectedPosition))
        binding.tvTagText.setText(getTabTitle(tabNum))
        binding.tvTagText.setTextColor(activity.resources.getColor(getTabColor(tabNum, selectedPosition)))
        return binding.root
    }

    fun getTabIcon(tabNum: Int, selectedPosition: Int): Int {
        // An index outside 0 to 3 falls through the when and returns 0.
        var iconRes = 0
        when (tabNum) {
            TAB_DISCOVER -> iconRes = if (selectedPosition == tabNum) R.mipmap.tabbar_workplace_icon_selected else R.mipmap.tabbar_workplace_icon_default
            TAB_TEAM -> iconRes = if (selectedPosition == tabNum) R.mipmap.tabbar_manage_icon_selected else R.mipmap.tabbar_manage_icon_default
            TAB_MESSAGE -> {
                // For one fixed user id, the message slot shows the profile icons instead. It
                // counts as selected only when selectedPosition is TAB_PROFILE, not when that
                // value matches its own index.
                if (UserPrefs.getUserId() == "124473") {
                    if (selectedPosition == TAB_PROFILE) {
                        iconRes = R.mipmap.member_cheny
                    } else {
                        iconRes = R.mipmap.icon_menumine
                    }
                } else {
                    iconRes = if (selectedPosition == tabNum) R.mipmap.tabbar_message_icon_selected else R.mipmap.tabbar_message_icon_default
                }
            }
            TAB_PROFILE -> iconRes = if (selectedPosition == tabNum) R.mipmap.member_cheny else R.mipmap.icon_menumine
        }
        return iconRes
    }

    fun getTabTitle(tabNum: Int): String {
        // An unknown index yields an empty title.
        var title = ""
        when (tabNum) {
            TAB_DISCOVER -> title = "发现"
            TAB_TEAM -> title = "我的团"
            TAB_MESSAGE -> title = "消息"
            TAB_PROFILE -> title = "个人中心"
        }
        return title
    }

    fun getTabColor(tabNum: Int, selectedPosition: Int): Int {
        var colorRes = if (tabNum == selectedPosition) R.color.color_FF6900 else R.color.color_999999
        return colorRes
    }

    class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        /**
         * Passing -1 as the selected position matches no index, so every lookup returns the
         * unselected resource.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Expects the tab to carry a custom view from createTabView; a null tab or view throws
            // here.
            val binding = ViewTabMenuBinding.bind(tab?.customView!!)
            binding.ivTagIcon.setImageResource(getTabIcon(tab.position, -1))
            binding.ivTabCenter.setImageResource(getTabIcon(tab.position, -1))
            binding.tvTagText.setText(getTabTitle(tab.position))
            binding.tvTagText.setTextColor(tab.customView!!.context.resources.getColor(getTabColor(tab.position, -1)))
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            val binding = ViewTabMenuBinding.bind(tab?.customView!!)
            binding.ivTagIcon.setImageResource(getTabIcon(tab.position, tab.position))
            binding.ivTabCenter.setImageResource(getTabIcon(tab.position, tab.position))
            binding.tvTagText.setText(getTabTitle(tab.position))
            binding.tvTagText.setTextColor(tab.customView!!.context.resources.getColor(getTabColor(tab.position, tab.position)))
            // The parameter sent is the title shown on the tab, e.g. "发现" for TAB_DISCOVER.
            AnalyticsLogger.getInstance()
                .withEvent("click_apptdd_homepage_tab")
                .addParam("tab", getTabTitle(tab.position)).sendEvent()
        }
    }
}
