/*
 * Shows a title bar over two tabs, each backed by a fragment in a ViewPager2. initData builds the
 * title bar and fills listFragmnet with the preview and goods fragments. It then hands those
 * fragments to a FragmentStateAdapter and lets TabLayoutMediator label each tab from tablist by
 * position.
 */
package com.fx.pbcn.function.datacenter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.fx.pbcn.R
import com.fx.pbcn.base.BaseVMActivity
import com.fx.pbcn.databinding.ActivityDataCenterBinding
import com.fx.pbcn.function.datacenter.viewmodel.DataCenterViewModel
import com.google.android.material.tabs.TabLayoutMediator
import widget.title.bar.TitleBarBuilder

@Route(path = "/work/main/DataCenterActivity")
class DataCenterActivity :
    BaseVMActivity<ActivityDataCenterBinding, DataCenterViewModel>(
        ActivityDataCenterBinding::inflate,
        DataCenterViewModel::class.java
    ) {

    /**
     * Tab titles. Their count sets the page count and the offscreen limit, and each index must
     * match the fragment at the same index in listFragmnet.
     */
    val tablist = mutableListOf<String>("数据概览", "商品数据")
    val listFragmnet = mutableListOf<Fragment>()
    override fun isNeedPaddingTop(): Boolean {
        return false
    }

    override fun initData() {

        TitleBarBuilder.TitleBarOptions(this)
            .setLayout(R.layout.layout_title_bar)
            .setImmersive(true)
            .setBackgroundColor(R.color.color_ffffff)
            .setText(R.id.tvTitleText, "数据中心")
            .setBackView(R.id.ivLeftIcon)
            .build()

        listFragmnet.add(DataPreviewFragment())
        listFragmnet.add(GoodsFragment())
        // Keeping as many pages offscreen as there are tabs keeps both fragments alive while the
        // user swipes between them.
        binding.vp2.offscreenPageLimit = tablist.size
        val adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int) = listFragmnet[position]
            override fun getItemCount() = tablist.size

        }
        binding.vp2.adapter = adapter

        TabLayoutMediator(binding.tabLayout, binding.vp2) { tab, position ->
            tab.text = tablist[position]
        }.attach()
    }
}
