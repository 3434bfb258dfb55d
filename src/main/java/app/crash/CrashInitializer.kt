/*
 * Sets up crash reporting with the CrashReport library, uploading only from the main process or
 * when the process name can't be read.
 */
package app.crash

import android.content.Context
import android.os.Process
import android.text.TextUtils
import com.tencent.bugly.crashreport.CrashReport
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

class CrashInitializer {

    companion object {

        /**
         * Reads the first line of /proc/<pid>/cmdline and trims characters up to space, which
         * strips trailing NULs; any failure is printed and yields null.
         */
        private fun readProcessName(pid: Int): String? {
            var process: String? = null
            var reader: BufferedReader? = null
            try {
                reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
                process = reader.readLine()
                if (!TextUtils.isEmpty(process)) {
                    process = process?.trim { it <= ' ' }
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            } finally {
                try {
                    if (reader != null) {
                        reader.close()
                    }
                } catch (exception: IOException) {
                    exception.printStackTrace()
                }

            }
            return process
        }

        fun init(context: Context, appID: String, userId: String?, channel: String?) {
            val packageName = context.packageName
            val processName = readProcessName(Process.myPid())
            val strategy = CrashReport.UserStrategy(context)
            // Uploading is on when the name is unknown or equals the package name, so secondary
            // processes such as "app:push" don't upload.
            strategy.isUploadProcess = processName == null || processName == packageName
            strategy.appPackageName = context.packageName
            // Null channel and userId are passed on as empty strings.
            strategy.appChannel = channel ?: ""
            CrashReport.initCrashReport(context, appID, false, strategy)
            CrashReport.setIsDevelopmentDevice(context, false)
            CrashReport.putUserData(context, "userId", userId ?: "")
            CrashReport.setUserId(userId ?: "")
        }
    }
}
