/*
 * Looks up the GroupManagerContentFragment for the ViewPager2's current page by its "f" + item-id
 * tag, returning null if it is absent.
 */
package app.share.hint

import androidx.fragment.app.FragmentManager
import com.fx.pbcn.databinding.FragmentGroupManagerMainBinding
import com.fx.pbcn.function.groupmanager.GroupManagerContentFragment

fun FragmentGroupManagerMainBinding.findContentFragment(manager: FragmentManager): GroupManagerContentFragment? {
    return manager.findFragmentByTag(
        "f" + vp2.adapter?.getItemId(vp2.currentItem),
    ) as? GroupManagerContentFragment
}
