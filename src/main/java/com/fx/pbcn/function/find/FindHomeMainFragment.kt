/*
 * Shows a two-page tabbed screen built on a ViewPager2, with FindFragment at index 0 and
 * MaterialPhotoFragment at index 1. initData fills listFragmnet, passes it and tablist to
 * TablayoutHelp, then sets FindHomeMainAdapter, which reads the same list. A
 * RELEASE_MATERIAL_SUCCESS bus event or the MainActivity.isMaterialSwitch flag moves the pager to
 * a page through setCurrentItem.
 */
package com.fx.pbcn.function.find

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.common2.StatusBarHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fx.pbcn.base.BaseVMFragment
import com.fx.pbcn.databinding.FragmentFindHomeBinding
import com.fx.pbcn.function.find.ktx.TablayoutHelp
import com.fx.pbcn.function.find.viewmodel.FindViewModel
import com.fx.pbcn.function.main.MainActivity

class FindHomeMainFragment : BaseVMFragment<FragmentFindHomeBinding, FindViewModel>(
    FragmentFindHomeBinding::inflate, FindViewModel::class.java
) {

    /**
     * Tab titles, matched to listFragmnet by index.
     */
    val tablist = mutableListOf<String>("可帮卖的团", "素材相册")

    val listFragmnet: MutableList<Fragment> = ArrayList()

    override fun initData() {

        // Fragments must be added before the helper and adapter read the list; each further call
        // to initData appends two more.
        listFragmnet.add(FindFragment())
        listFragmnet.add(MaterialPhotoFragment())

        // Sets the top bar's height to the status bar height.
        binding?.ctTopBar?.layoutParams?.height = StatusBarHelper.getStatusBarHeight(context)
        val tablayoutHelp = TablayoutHelp()
        tablayoutHelp.bindViews(binding?.tabLayout, binding?.vp2).setTitles(tablist)
            .setFragments(listFragmnet).setupTabs(requireActivity(), childFragmentManager, lifecycle)
        // This is set after the helper call, so it is the adapter the pager keeps.
        binding?.vp2?.adapter = FindHomeMainAdapter(childFragmentManager, lifecycle)

        // The event value is used as the page index, so 1 opens the album page; the observer is
        // tied to this fragment's lifecycle.
        LiveEventBus.get("RELEASE_MATERIAL_SUCCESS", Int::class.java).observe(this) {
            setCurrentItem(it)
            LiveEventBus.get<Int>("MATERIAL_SELECT").post(1)
        }
        if (MainActivity.isMaterialSwitch){
            setCurrentItem(1)
        }
    }

    /**
     * 切换 ViewPager 页面
     */
    fun setCurrentItem(int: Int){
        // Does nothing while binding is null; false jumps to the page without smooth scrolling.
        binding?.let {
            it.vp2.setCurrentItem(int,false)
        }
    }

    inner class FindHomeMainAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        /**
         * Count and pages both come from listFragmnet, so valid positions are 0 to size minus one.
         */
        override fun getItemCount(): Int = listFragmnet.size
        override fun createFragment(position: Int): Fragment = listFragmnet[position]
    }
}
