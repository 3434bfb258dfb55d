/*
 * Base activity that locks portrait orientation, keeps itself in ActivityStack from creation until
 * destruction, sets the status bar style and by default pads the content view below the status
 * bar. Subclasses hook in through beforeOnCreate, which runs before super.onCreate, and
 * onDestroyFrame, which runs after super.onDestroy. The open getters choose whether to pad and
 * which bar style to use.
 */
package com.fx.module_common_base.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import app.activity.ActivityStack
import app.common2.StatusBarHelper

abstract class BaseActivity : AppCompatActivity() {
    
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the orientation request and super.onCreate, so subclasses can prepare state
        // before any view work.
        beforeOnCreate(savedInstanceState)
        //屏幕竖屏
        requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        ActivityStack.pushActivity(this)
        StatusBarHelper.setLightStatusBar(this,getLightStatusBarType());
        if (isNeedPaddingTop()){
            setPaddingTop()
        }
    }
    open fun beforeOnCreate(savedInstanceState: Bundle?) {

    }
    @ColorInt
    fun rootViewBgColor():Int {
        return  0xFFFFFFFF.toInt()
    }

    /**
     * setPadding sets absolute values, so calling this again does not add more padding.
     */
    open fun configPaddingTop() {
        if (isNeedPaddingTop()){
            setPaddingTop()
        }
    }

    open fun isNeedPaddingTop():Boolean{
        return true
    }

    /**
     * Pads the android.R.id.content view by the status bar height and fills it with
     * rootViewBgColor, which is white (0xFFFFFFFF), so the padded strip shows that colour.
     */
    private fun setPaddingTop() {
        val contentView = window?.decorView?.findViewById<View>(android.R.id.content)
        contentView?.setBackgroundColor(rootViewBgColor())
        contentView?.setPadding(0, StatusBarHelper.getStatusBarHeight(this), 0, 0)
    }


    /** light 黑色状态栏  dark 白色状态栏*/
    fun refreshStatusBar(isLightStatusBar: Boolean)
    {
        StatusBarHelper.setLightStatusBar(this,isLightStatusBar);
    }
    open fun getLightStatusBarType():Boolean {
        return true;
    }
    @CallSuper
    override fun onDestroy() {
        // Removed from the stack before super.onDestroy, so onDestroyFrame runs after the activity
        // has already left the stack.
        ActivityStack.removeActivity(this)
        super.onDestroy()
        onDestroyFrame()
    }
    
    open fun onDestroyFrame() {
    
    }
    
}
