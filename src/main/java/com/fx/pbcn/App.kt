/*
 * Sets up the application process and gates third-party setup on privacy consent. It stores itself
 * in a static field, then starts ARouter and MMKV. It runs the feature initializers only when the
 * saved privacy-dialog flag is true and PrivacyUtil reports consent.
 */
package com.fx.pbcn

import android.app.Application
import app.base.ProcessTask
import app.common2.MmkvCache
import app.core.common.util.PrivacyUtil
import app.init.ConfigInitializer
import app.init.CoreSdkInitializer
import app.init.FeedbackInitializer
import app.init.JsBridgeInitializer
import app.init.NetworkInitializer
import app.init.ProcessObserverInitializer
import app.init.WechatInitializer
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV

class App : Application() {
    companion object {
        /**
         * This is lateinit, so reading it before onCreate has run throws instead of returning
         * null.
         */
        lateinit var instance: App
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // 路由初始化（通过类调用）
        ARouter.init(this)
        // MMKV初始化
        MMKV.initialize(this)
        // 根据隐私弹框标记初始化各组件
        initIfPrivacyAccepted(MmkvCache.mmkv?.decodeBool("PRIVACY_DID_SHOW_FLAG", false))
    }

    fun initIfPrivacyAccepted(didShowFlag: Boolean?) {
        if (!didShowFlag!!) return

        // Both gates must pass. When either fails, none of the initializers run in this process.
        if (PrivacyUtil.isPrivacyAccepted(this)) {
            createInitializers().forEach { it.onCreate(this) }
        }

    }

    /**
     * A fresh list is built per call. The initializers then run in this order, synchronously on
     * the calling thread.
     */
    private fun createInitializers(): List<ProcessTask> {
        return listOf(
            ProcessObserverInitializer(),
            WechatInitializer(),
            ConfigInitializer(),
            NetworkInitializer(),
            FeedbackInitializer(),
            JsBridgeInitializer(),
            CoreSdkInitializer()
        )
    }
}
