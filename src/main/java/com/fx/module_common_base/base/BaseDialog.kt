/*
 * Dialog fragment base that inflates its binding once, sizes its window as fractions of the
 * display, and applies style, animation and cancel behaviour from open getters. show accepts
 * either an activity or a fragment, takes the matching fragment manager, and throws for anything
 * else. The ViewModel comes from the host activity's provider in onViewCreated, after which
 * initData and then initListener run.
 */
package com.fx.module_common_base.base

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseDialog<Binding : ViewBinding, ViewModel : BaseViewModel>
/**
 * 构造函数
 * @param inflaterBlock Binding的初始化逻辑
 * @param modelClass ViewModel的Class
 */
(
        val inflaterBlock: (LayoutInflater) -> Binding,
        private val modelClass: Class<ViewModel>
) : DialogFragment() {

    var mViewModel: ViewModel? = null  //ViewModel
    var binding: Binding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A style of 0 keeps the default; any other value is applied together with STYLE_NORMAL.
        if (getStyle() != 0)
            setStyle(STYLE_NORMAL, getStyle())
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun show(manager: Any,tag:String?="") {
        if(manager is FragmentActivity ){
            setFragmentManager(manager.supportFragmentManager,tag)
        }else if(manager is Fragment){
            setFragmentManager(manager.parentFragmentManager,tag)
        }else{
            throw  IllegalArgumentException("not is FragmentManager")
        }
    }

    private fun setFragmentManager(manager: FragmentManager,tag:String?="") {
        try {
            // Removes any earlier add of this instance before showing it again; every exception
            // here is printed and swallowed, so a failed show leaves no dialog and no error for
            // the caller.
            manager.beginTransaction().remove(this).commitAllowingStateLoss()
            // A null or blank tag is replaced by the current time in milliseconds as text.
            super.show(manager,tag.takeIf { !it.isNullOrBlank() } ?: System.currentTimeMillis().toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is kept across view recreation, so the window is sized only on the first
        // inflation, and later calls return the same root.
        if (binding == null) {
            binding = inflaterBlock.invoke(layoutInflater)
            // Two or more values give width and height, one value gives width with full height,
            // and an empty list gives full screen; for example, [0.8] yields 80% width and
            // MATCH_PARENT height.
            val componentArray = getWidthAndHeightPercent()
            if (componentArray.size >= 2) {
                setDialogSize(componentArray[0], componentArray[1])
            } else if (componentArray.size == 1) {
                setDialogSize(componentArray[0], 1f)
            } else {
                setDialogSize(1f, 1f)
            }
        }
        return binding?.root
    }

    /**
     * 设置Dialog宽高占比
     * @param widthPercent 宽占比
     * @param heightPercent 高占比
     */
    private fun setDialogSize(widthPercent: Float, heightPercent: Float) {
        val dm = DisplayMetrics()
        val activity = this.activity
        val dialog = dialog
        // If either the activity or the dialog is null, the window size is left unchanged.
        if (activity == null || dialog == null)
            return
        activity.windowManager.defaultDisplay.getMetrics(dm) //获取默认Display
        val window = dialog.window
        if (window != null) {
            val decorView = window.decorView
            decorView.setPadding(0, 0, 0, 0)
            val params = window.attributes
            // 0 maps to WRAP_CONTENT and 1 to MATCH_PARENT; any other value scales the display
            // width, so 0.8 on 1080 px gives 864 px.
            params.width = when (widthPercent) {
                0f -> {
                    //包裹内容
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                1f -> {
                    //宽充满屏幕
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
                else -> {
                    //占比
                    (dm.widthPixels * widthPercent).toInt()
                }
            }
            // Uses the same mapping against the display height, so 0.5 on 2340 px gives 1170 px.
            params.height = when (heightPercent) {
                0f -> {
                    //包裹内容
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                1f -> {
                    //高充满屏幕
                    ViewGroup.LayoutParams.MATCH_PARENT
                }
                else -> {
                    //占比
                    (dm.heightPixels * heightPercent).toInt()
                }
            }
            window.attributes = params
            // An empty ColorDrawable is transparent, replacing the window's default background so
            // only the layout is drawn.
            window.setBackgroundDrawable(ColorDrawable())
        }
    }

    /**
     * These are fractions of the display width and height; 0 and 1 are special values handled in
     * setDialogSize.
     */
    open fun getWidthAndHeightPercent(): MutableList<Float> {
        return mutableListOf(1.0f, 1.0f)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(requireActivity()).get(modelClass)
        val dialog = dialog
        dialog?.apply {
            this.setCanceledOnTouchOutside(
                    getCanceledOnTouchOutside())
            // The key listener returns getCanceled(); the default true consumes every key event,
            // including back, so keys never dismiss the dialog, while false leaves keys to normal
            // handling.
            this.setOnKeyListener(
                    DialogInterface.OnKeyListener { dialog, which, event ->
                        return@OnKeyListener getCanceled()
                    })
            // 0 keeps the window's default animations.
            if (getWindowAnimations() != 0) {
                val w = window
                w?.setWindowAnimations(getWindowAnimations())
            }
        }
        initData()
        initListener()
    }

    open fun getStyle(): Int {
        return 0
    }

    open fun getCanceled(): Boolean {
        return true
    }

    open fun getWindowAnimations(): Int {
        return 0
    }

    open fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    abstract fun initData()

    open fun initListener() {

    }
}
