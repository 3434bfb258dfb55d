/*
 * Sends app start events and tracks the most recently started activity. When the observed
 * lifecycle is created, it configures the analytics logger and sends a cold-start event. Each
 * ON_START after the first sends a hot-start event, and startTime marks that a start has already
 * happened. The constructor also registers activity callbacks on the application, so
 * currentActivity follows each started activity.
 */
package com.fx.pbcn.util

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.analytics.AnalyticsLogger
import app.common2.LogUtils

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class ProcessObserver(application: Application) : LifecycleObserver {
    val TAG = "ProcessObserver"
    var application = application
    /**
     * Zero until the first ON_START, which is how onAppForeground tells the first start from a
     * return to the foreground.
     */
    var startTime:Long = 0
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForeground() {
        if (startTime != 0L){
            AnalyticsLogger.getInstance()
                .withEvent("show_apptdd_openscreen")
                .addParam("type", "热启动")
                .sendEvent()
        }
        startTime = System.currentTimeMillis()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onCreate() {
        // The context and DeviceInfo listener are set before the cold-start event below, and
        // ON_CREATE comes before ON_START, so every event here goes out with them configured.
        AnalyticsLogger
            .getInstance()
            .withContext(application)
            .withListener(DeviceInfo())

        AnalyticsLogger.getInstance().withEvent("show_apptdd_openscreen")
            .addParam("type", "冷启动")
            .sendEvent()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackground() {
    }
    companion object {
        var currentActivity:Activity? = null
        var currentState:Int = 0
        const val STATE_FOREGROUND = 0
        const val STATE_BACKGROUND = 1
    }

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(
                activity: Activity,
                savedInstanceState: Bundle?
            ) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

            override fun onActivityStarted(activity: Activity) {
                LogUtils.logInfo("$TAG 类名：${activity.javaClass.simpleName}")
                // Overwritten on each start, so it holds the latest activity to reach onStart.
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(
                activity: Activity,
                outState: Bundle
            ) {
            }
        })
    }

}
