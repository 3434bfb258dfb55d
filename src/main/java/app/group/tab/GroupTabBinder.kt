/*
 * Wires a TabLayout to a ViewPager2 and styles its tabs. attachTabs and attachTabsDefaultSize fill
 * in defaults and delegate to attachTabsWithStyle, which sets the adapter, lets TabLayoutMediator
 * build each tab through configureTab, and listens for selection changes. On Android M and above
 * each tab gets a custom view from createTabView; below that the tab shows plain text only.
 * animateTabText shows selection by scaling, recoloring and bolding tvTagText, both when the view
 * is created and on every change, so the same size and color arguments must reach every step.
 */
package app.group.tab

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.media.ui.setTextColorCompat
import com.fx.pbcn.R
import com.fx.pbcn.bean.TabModel
import com.fx.pbcn.databinding.ViewTabGroupDataBinding
import com.fx.pbcn.function.gorup_data.adpater.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Uses the default sizes and colors; only the listener can be changed.
 */
fun TabLayout.attachTabs(
    activity: FragmentActivity,
    viewPage: ViewPager2,
    pagerAdapter: PagerAdapter,
    listener: TabLayout.OnTabSelectedListener? = null
) {
    attachTabsDefaultSize(activity, viewPage, pagerAdapter, listener = listener)
}

fun TabLayout.attachTabsDefaultSize(
    activity: FragmentActivity,
    viewPage: ViewPager2,
    pagerAdapter: PagerAdapter,
    selectedColor: Int? = null,
    unselectedColor: Int? = null,
    listener: TabLayout.OnTabSelectedListener? = null
) {
    // With 16f and 15f, the selected tab is scaled by 16/15, about 1.067.
    attachTabsWithStyle(
        activity,
        viewPage,
        pagerAdapter,
        selectedColor,
        unselectedColor,
        selectedSize = 16f,
        unselectedSize = 15f,
        tabListener = listener
    )
}

fun TabLayout.attachTabsWithStyle(
    activity: FragmentActivity,
    viewPage: ViewPager2,
    pagerAdapter: PagerAdapter,
    selectedColor: Int? = null,
    unselectedColor: Int? = null,
    selectedSize: Float? = null,
    unselectedSize: Float? = null,
    tabListener: TabLayout.OnTabSelectedListener? = null
) {
    // The adapter must be set before attach(), because TabLayoutMediator reads it to create one
    // tab per page and throws if none is set.
    viewPage.adapter = pagerAdapter
    TabLayoutMediator(this, viewPage) { tab: TabLayout.Tab, position: Int ->
        configureTab(activity, selectedColor, unselectedColor, selectedSize, unselectedSize, tab, position, pagerAdapter)
    }.attach()
    // This matches createTabView, which draws position 0 in the selected style.
    viewPage.setCurrentItem(0)
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            // The caller's listener runs first, and it runs even for plain-text tabs that return
            // early below.
            tabListener?.onTabSelected(tab)
            // Tabs with a FrameLayout custom view hold tvTagText; tabs built through the
            // plain-text path have no custom view and are left as they are.
            val tvTagText: AppCompatTextView =
                (tab?.customView as? FrameLayout)?.findViewById<AppCompatTextView>(R.id.tvTagText) ?: return
            animateTabText(
                tvTagText, selectedColor, unselectedColor, selectedSize, unselectedSize, true
            )
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tabListener?.onTabUnselected(tab)
            val tvTagText: AppCompatTextView =
                (tab?.customView as? FrameLayout)?.findViewById<AppCompatTextView>(R.id.tvTagText) ?: return
            animateTabText(
                tvTagText, selectedColor, unselectedColor, selectedSize, unselectedSize, false
            )
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tabListener?.onTabReselected(tab)
        }
    })
}

/**
 * The view is inflated with no parent because it becomes the tab's custom view.
 */
@SuppressLint("InflateParams")
fun createTabView(
    activity: FragmentActivity,
    position: Int,
    selectedColor: Int? = null,
    unselectedColor: Int? = null,
    selectedSize: Float?,
    unselectedSize: Float?,
    listTabModel: TabModel
): View {
    val view = activity.layoutInflater.inflate(R.layout.view_tab_group_data, null)
    val binding = ViewTabGroupDataBinding.bind(view!!)
    binding.tvTagText.text = listTabModel.title
    // Equal sizes give a scale ratio of 1, so the text size is set directly here; when both are
    // null, nothing changes.
    if (selectedSize == unselectedSize) {
        selectedSize?.let {
            binding.tvTagText.textSize = it
        }
    }
    // Position 0 starts selected to match setCurrentItem(0), and all other positions start
    // unselected.
    if (position == 0) {
        animateTabText(
            binding.tvTagText, selectedColor, unselectedColor, selectedSize, unselectedSize, true
        )
    } else {
        animateTabText(
            binding.tvTagText, selectedColor, unselectedColor, selectedSize, unselectedSize, false
        )
    }
    return binding.root
}

private fun configureTab(
    activity: FragmentActivity,
    selectedColor: Int?,
    unselectedColor: Int?,
    selectedSize: Float?,
    unselectedSize: Float?,
    tab: TabLayout.Tab,
    position: Int,
    pagerAdapter: PagerAdapter
) {
    // position indexes the adapter's TabModel list, so that list needs one model per page.
    val model: TabModel = pagerAdapter.getListTabModel()[position]
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        tab.customView = createTabView(
            activity,
            position,
            selectedColor,
            unselectedColor,
            selectedSize,
            unselectedSize,
            model
        )
    } else {
        // Below M there is no custom view, so the selection listener finds no FrameLayout and
        // skips the animation.
        tab.text = model.title
    }
}

/**
 * Shows selection by scaling instead of resizing the text. Selected scales to
 * selectedSize/unselectedSize, unselected scales back to 1, and the measured text size stays the
 * same.
 */
fun animateTabText(
    tvTagText: AppCompatTextView,
    selectedColor: Int?,
    unselectedColor: Int?,
    selectedSize: Float? = 16f,
    unselectedSize: Float? = 15f,
    isSelected: Boolean
) {
    if (isSelected) {
        // Both sizes are dereferenced with !!, so the selected path needs them non-null.
        tvTagText.animate().scaleY(selectedSize!! / unselectedSize!!).start()
        // Bold is applied only when the scaleX animation ends, so the weight changes after the
        // growth finishes.
        tvTagText.animate().scaleX(selectedSize / unselectedSize).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                tvTagText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }).start()
        // A null color falls back to the color resource shown.
        tvTagText.setTextColorCompat(selectedColor ?: R.color.color_f51e18)
    } else {
        tvTagText.animate().scaleY(1f).start()
        tvTagText.animate().scaleX(1f).setListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Normal weight likewise waits until the shrink animation ends.
                tvTagText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        }).start()
        tvTagText.setTextColorCompat(unselectedColor ?: R.color.color_444444)
    }
}
