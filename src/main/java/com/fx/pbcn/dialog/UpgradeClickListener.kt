package com.fx.pbcn.dialog

import android.view.View
import app.common2.BrowserLauncher
import app.common2.InstallChecker

class UpgradeClickListener(
    private val button: View,
    private val dialog: UpgradeVersionDialog
) : View.OnClickListener {
    override fun onClick(v: View?) {
        button.isClickable = false

        InstallChecker.getInstance().let {
            val packageName = dialog.requireContext().packageName
            val opened = it.openAppStore(dialog.requireContext(), packageName)
            // Fall back to the download link when nothing handled the upgrade.
            if (!opened) {
                BrowserLauncher.openUrlInBrowser(dialog.requireContext(), dialog.configBean?.downloadUrl)
            }
        }
        button.postDelayed(ReenableClickRunnable(button), 500)
    }

    class ReenableClickRunnable(private val button: View) : Runnable {
        override fun run() {
            button.isClickable = true
        }
    }
}
