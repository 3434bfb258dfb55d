/*
 * Dialog fragment showing either a ready-made view or an inflated layout, configured through
 * DialogBuilder. show() copies the builder's settings into a new fragment's params and fields
 * before showing it. onCreateView attaches the shared click listener, onViewCreated hands the view
 * to the callback, onStart sizes and positions the window, and onDismiss forwards the dismissal.
 */
package com.fx.module_common_base.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.DialogParams
import app.dialog.DismissCallback
import app.dialog.ViewCallback

/**
 * 通用弹框：布局 id 或现成的 View，由 DialogBuilder 配置后显示
 */
class FxCommonDialog : DialogFragment() {

    /**
     * Filled only by DialogBuilder.show through applyTo, before the fragment is shown.
     */
    private val params = DialogParams()
    private var contentView: View? = null
    private var gravity = Gravity.CENTER
    private var animStyle = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No title bar, so the content view fills the dialog window.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A view set with setView wins over the layout id; with neither, no view is created. A
        // ready-made view is detached from any earlier parent first, because it cannot be added to
        // a second one.
        val view = contentView ?: if (params.layoutRes != 0) inflater.inflate(params.layoutRes, container, false) else null
        (view?.parent as? ViewGroup)?.removeView(view)
        // 给指定 id 的控件统一设置点击事件
        val ids = params.viewIds
        // The builder stores each id under itself as key, so valueAt yields the id and a repeated
        // id is wired only once. An id missing from the layout is skipped.
        if (view != null && ids != null) {
            for (i in 0 until ids.size()) {
                view.findViewById<View>(ids.valueAt(i))?.setOnClickListener(params.clickListener)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view is attached to the fragment, so the callback can look up children
        // and keep the dialog reference.
        params.viewCallback?.onViewCreated(view, this)
    }

    override fun onStart() {
        super.onStart()
        // No window exists for a dialog that has not been created, so the sizing is skipped.
        val window = dialog?.window ?: return
        // Zero padding and a transparent background let the content view's own shape and size fill
        // the window.
        window.decorView.setPadding(0, 0, 0, 0)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setDimAmount(params.dimAmount)
        val attributes = window.attributes
        attributes.gravity = gravity
        // A width of 0 means "not set" and becomes match-parent, as does full screen. For example,
        // width 600 gives a 600 px window.
        attributes.width = if (params.fullScreen || params.width == 0) ViewGroup.LayoutParams.MATCH_PARENT else params.width
        // A height of 0 means "not set" and wraps the content, unless the dialog is full screen.
        attributes.height = when {
            params.fullScreen -> ViewGroup.LayoutParams.MATCH_PARENT
            params.height != 0 -> params.height
            else -> ViewGroup.LayoutParams.WRAP_CONTENT
        }
        window.attributes = attributes
        // 0 means no animation style was given, so the window's default stays.
        if (animStyle != 0) window.setWindowAnimations(animStyle)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called on every dismissal, whether by the user, by cancelling or by
        // DialogBuilder.dismiss.
        params.dismissCallback?.onDismiss(dialog)
    }

    class DialogBuilder {
        private val builder = DialogParams.Builder()
        private var view: View? = null
        private var gravity = Gravity.CENTER
        private var animStyle = 0
        /**
         * The most recently shown dialog; dismiss() closes only that one.
         */
        private var dialog: FxCommonDialog? = null

        fun setFragmentManager(fragmentManager: FragmentManager): DialogBuilder {
            builder.fragmentManager = fragmentManager
            return this
        }

        fun setLayoutId(@LayoutRes layoutId: Int): DialogBuilder {
            builder.layoutRes = layoutId
            return this
        }

        fun setView(view: View): DialogBuilder {
            this.view = view
            return this
        }

        fun setViewCallback(viewCallback: ViewCallback): DialogBuilder {
            builder.viewCallback = viewCallback
            return this
        }

        fun setGravity(gravity: Int): DialogBuilder {
            this.gravity = gravity
            return this
        }

        fun setCancelable(cancelable: Boolean): DialogBuilder {
            builder.cancelable = cancelable
            return this
        }

        fun setAnimStyle(@StyleRes animStyle: Int): DialogBuilder {
            this.animStyle = animStyle
            return this
        }

        fun setFullScreen(fullScreen: Boolean): DialogBuilder {
            builder.fullScreen = fullScreen
            return this
        }

        /**
         * 给布局中的这些 id 设置同一个点击事件
         */
        fun setOnViewClickListener(listener: View.OnClickListener, vararg viewIds: Int): DialogBuilder {
            builder.clickListener = listener
            // Ids accumulate over repeated calls, but the listener is replaced, so all ids share
            // the last listener given.
            viewIds.forEach { builder.viewIds.put(it, it) }
            return this
        }

        fun setDismissCallback(dismissCallback: DismissCallback): DialogBuilder {
            builder.dismissCallback = dismissCallback
            return this
        }

        fun show(tag: String? = null): DialogBuilder {
            // Without a fragment manager nothing is shown and no error is raised.
            val fragmentManager = builder.fragmentManager ?: return this
            val fxDialog = FxCommonDialog()
            builder.applyTo(fxDialog.params)
            fxDialog.contentView = view
            fxDialog.gravity = gravity
            fxDialog.animStyle = animStyle
            // Set on the fragment itself so that back presses and outside taps follow the
            // builder's choice.
            fxDialog.isCancelable = builder.cancelable
            dialog = fxDialog
            fxDialog.show(fragmentManager, tag)
            return this
        }

        fun dismiss() {
            // Allows dismissing after state has been saved. It does nothing before show() or when
            // show() returned early.
            dialog?.dismissAllowingStateLoss()
        }
    }
}
