/*
 * Shows a group's data as tabbed pages whose tab list comes from GroupDataTabs.buildDataTabs for
 * the groupId passed in through start. initData calls initTab, which gives the ViewPager2 a
 * PagerAdapter over that list and links it to the TabLayout with TabLayoutMediator. Tab titles are
 * dark when selected and grey otherwise. Swiping is switched off, so pages change only through the
 * tab strip.
 */
package com.fx.pbcn.function.gorup_data

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import app.group.data.GroupDataTabs
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.ActivityGroupDataBinding
import com.fx.pbcn.databinding.ViewTabGroupDataBinding
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.fx.pbcn.function.gorup_data.viewmodel.GroupDataViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 群数据
 */
class GroupDataActivity :
    BaseVMActivity<ActivityGroupDataBinding, GroupDataViewModel>(
        ActivityGroupDataBinding::inflate,
        GroupDataViewModel::class.java
    ) {

    companion object {

        /**
         * 跳转
         *
         * @param activity
         * @param groupId
         * @param shippingMode
         */
        fun start(activity: Context, groupId: String?, shippingMode: Int?) {
            val intent = Intent(activity, GroupDataActivity::class.java)
            // The "groupId" key must match the key read by the groupId property.
            intent.putExtra("groupId", groupId)
            intent.putExtra("shippingMode", shippingMode)
            activity.startActivity(intent)
        }
    }

    /**
     * Lazy, so the intent is read on first use; this is null when the extra is absent.
     */
    val groupId: String? by lazy {
        intent.getStringExtra("groupId")
    }

    override fun initData() {

        initTab()
    }

    /**
     * Built once and shared by the adapter and the mediator, so a tab's position and its page
     * index the same entry.
     */
    val listTabModel: List<TabModel> by lazy {
        GroupDataTabs.buildDataTabs(groupId)
    }

    fun initTab() {

        binding.viewPager.adapter = PagerAdapter(supportFragmentManager, lifecycle, listTabModel)


        // Called once per position after attach; on API 23 and above the tab gets a custom view,
        // below it only plain text.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Below API 23 the tab has no custom view, so the selection listener skips it
                // there; the M check guards only this branch.
                tab.customView = getCustomView(position, listTabModel[position])
            } else {
                tab.text = listTabModel[position].title
            }

        }.attach()
        // Page 0 matches getCustomView, which colours position 0 as selected before any selection
        // callback runs.
        binding.viewPager.currentItem = 0
        // Disables swiping between pages.
        binding.viewPager.isUserInputEnabled = false

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The custom view's root is a FrameLayout, so the text view is reached through its
                // binding; a tab without a custom view is skipped here.
                var textView = ViewTabGroupDataBinding.bind(tab?.customView ?: return).tvTagText
                textView
                    .setTextColor(resources.getColor(R.color.color_111111))

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                // Restores the grey colour that getCustomView gives to every tab except position
                // 0.
                var textView = ViewTabGroupDataBinding.bind(tab?.customView ?: return).tvTagText
                textView
                    .setTextColor(resources.getColor(R.color.color_999999))

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

    }

    override fun initListener() {

    }

    /**
     * Required because it is only called under the M check in the mediator.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun getCustomView(position: Int, listTabModel: TabModel): View {
        // Inflated with no parent, since the TabLayout attaches the view when it is set as the
        // tab's custom view.
        val view: View = layoutInflater.inflate(R.layout.view_tab_group_data, null)
        val binding = ViewTabGroupDataBinding.bind(view)

        binding.tvTagText.text = listTabModel.title
        if (position == 0) {
            binding.tvTagText
                .setTextColor(resources.getColor(R.color.color_111111))
        } else {
            binding.tvTagText
                .setTextColor(resources.getColor(R.color.color_999999))
        }
        return binding.root
    }
}
