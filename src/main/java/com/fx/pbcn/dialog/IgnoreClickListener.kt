package com.fx.pbcn.dialog

import android.view.View
import app.common2.MmkvCache

class IgnoreClickListener(
    private val button: View,
    private val dialog: UpgradeVersionDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        button.isClickable = false
        MmkvCache.put("LAST_SUGGEST_UPGRADE_KEY", dialog.configBean?.latestVersion ?: "")
        dialog.dismissAllowingStateLoss()
        button.postDelayed(ReenableIgnoreRunnable(button), 500)
    }

    class ReenableIgnoreRunnable(private val button: View) : Runnable {
        override fun run() {
            button.isClickable = true
        }
    }
}
