/*
 * Builds a title bar from a layout resource and puts it above an activity's existing content.
 * TitleBarOptions collects the settings through chained setters. build then inflates the layout
 * and applies the colour, the status-bar padding, the texts and the back-click handlers. Finally
 * it moves every current child of the content view into a vertical LinearLayout, under the title
 * bar.
 */
package widget.title.bar

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.common2.StatusBarHelper

object TitleBarBuilder {

    /**
     * Puts a title bar layout above the activity's content view; call after setContentView.
     */
    class TitleBarOptions(private val activity: Activity) {
        @LayoutRes
        private var layoutRes = 0
        private var immersive = false
        @ColorRes
        private var backgroundColor = 0
        private var lightStatusBar: Boolean? = null
        private val texts = LinkedHashMap<Int, CharSequence?>()
        private val backViews = ArrayList<Int>()

        fun setLayout(@LayoutRes layoutRes: Int) = apply { this.layoutRes = layoutRes }

        /**
         * Pads the title bar by the status bar height, unless the content view is padded already.
         */
        fun setImmersive(immersive: Boolean) = apply { this.immersive = immersive }

        fun setBackgroundColor(@ColorRes colorRes: Int) = apply { backgroundColor = colorRes }

        fun setLightStatusBar(light: Boolean) = apply { lightStatusBar = light }

        fun setText(@IdRes viewId: Int, text: CharSequence?) = apply { texts[viewId] = text }

        /**
         * A click on the view finishes the activity.
         */
        fun setBackView(@IdRes viewId: Int) = apply { backViews.add(viewId) }

        fun build(): View {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)
            // The content view is passed only so the layout params are resolved; false keeps the
            // view unattached until the wrapper adds it.
            val titleView = LayoutInflater.from(activity).inflate(layoutRes, content, false)
            if (backgroundColor != 0) titleView.setBackgroundColor(ContextCompat.getColor(activity, backgroundColor))
            // The status bar height is added to the title view's own top padding. This happens
            // only when the content view has no top padding of its own.
            if (immersive && content.paddingTop == 0) {
                titleView.setPadding(titleView.paddingLeft, titleView.paddingTop + StatusBarHelper.getStatusBarHeight(activity), titleView.paddingRight, titleView.paddingBottom)
            }
            lightStatusBar?.let { StatusBarHelper.setLightStatusBar(activity, it) }
            // Ids that are missing from the inflated layout are skipped, because findViewById
            // returns null for them.
            texts.forEach { (id, text) -> titleView.findViewById<TextView>(id)?.text = text }
            backViews.forEach { id -> titleView.findViewById<View>(id)?.setOnClickListener { activity.finish() } }

            val wrapper = LinearLayout(activity)
            wrapper.orientation = LinearLayout.VERTICAL
            // The children are copied out first, because after removeAllViews they can no longer
            // be fetched by index.
            val children = (0 until content.childCount).map { content.getChildAt(it) }
            content.removeAllViews()
            wrapper.addView(titleView)
            // Each former child gets height 0 and weight 1, so the children share the space left
            // below the title bar.
            children.forEach { wrapper.addView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)) }
            // A second build would wrap this wrapper again and add a second title bar.
            content.addView(wrapper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return titleView
        }
    }
}
