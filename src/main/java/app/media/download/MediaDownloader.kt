/*
 * Downloads one or more images through Glide and reports once, after every URL has either finished
 * or failed. downloadSingle wraps one URL in a list for downloadAll. downloadAll shows a progress
 * dialog, starts one Glide download per URL and keeps counts in local variables that only its
 * UI-thread callbacks change. Each callback calls notifyIfComplete, which runs the caller's block
 * and dismisses the dialog when the completed count equals the URL count. Finished files can also
 * be copied into the camera directory under an extension chosen by getFileExtension.
 */
package app.media.download

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import app.common2.LogUtils
import app.file.FileHelper
import app.base.helper.DialogManager
import app.util2.ToastUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

object MediaDownloader {
    @JvmField
    val IMAGE_EXTENSIONS = arrayOf(".png", ".jpg", ".jpeg")
    const val VIDEO_EXTENSION = ".mp4"

    /**
     * 单个图片下载
     */
    fun downloadSingle(
        activity: Activity,
        url: String?,
        isSaveToCamera: Boolean,
        successBlock: (isAllSuccess: Boolean, downSuccessAbsolutePath: ArrayList<String>, saveToCameraAbsolutePath: ArrayList<String>?, failCount: Int) -> Unit
    ) {
        // An empty or null URL stops here with a toast, so downloadAll and its dialog never start.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showShortToast("下载地址不能为空")
            return
        }
        val urls: ArrayList<String> = arrayListOf()
        url?.let { urls.add(url) }
        downloadAll(activity, urls, isSaveToCamera, successBlock)
    }


    /**
     * 多个图片下载
     */
    @SuppressLint("CheckResult")
    fun downloadAll(
        activity: Activity,
        fileUrls: ArrayList<String>,
        isSaveToCamera: Boolean,
        successBlock: (isAllSuccess: Boolean,
                       downSuccessAbsolutePath: ArrayList<String>,
                       saveToCameraAbsolutePath: ArrayList<String>?,
                       failCount: Int) -> Unit
    ) {
        var completedCount = 0
        var successCount = 0
        var failCount = 0
        val downSuccessAbsolutePath: ArrayList<String> = arrayListOf()
        val saveToCameraAbsolutePath: ArrayList<String> = arrayListOf()
        // Callers must pass a FragmentActivity, because any other Activity makes this cast throw
        // ClassCastException.
        val fragmentActivity = activity as FragmentActivity
        DialogManager.showDialog(fragmentActivity, "正在下载...")
        fileUrls.forEach {
            Glide.with(fragmentActivity)
                .downloadOnly()
                .load(it)
                .listener(object : RequestListener<File> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean
                    ): Boolean {
                        // Glide calls back on its worker thread; counting and the callers' UI work run on the main thread
                        activity.runOnUiThread {
                            completedCount++
                            failCount++
                            LogUtils.logWarn("下载图片    第 " + completedCount + " 张下载失败: " + it)
                            notifyIfComplete(fileUrls.size, completedCount, downSuccessAbsolutePath, if (isSaveToCamera) saveToCameraAbsolutePath else null, failCount, successBlock)
                        }
                        // Returning false tells Glide the listener did not consume the event, so
                        // the normal target handling still runs.
                        return false
                    }

                    override fun onResourceReady(
                        resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        activity.runOnUiThread {
                            // A null resource still counts as a success but adds no path, which
                            // makes isAllSuccess false in notifyIfComplete.
                            resource?.absolutePath?.let {
                                downSuccessAbsolutePath.add(it)
                            }
                            completedCount++
                            successCount++
                            if (isSaveToCamera) {
                                val cameraDir = FileHelper.getCameraDir()
                                val time = System.currentTimeMillis()
                                // Here it is the source URL, not the downloaded path. The name
                                // joins the camera directory, the current millis, the completed
                                // count and the extension. For example, time 1000, the second
                                // completion and "x/a.jpg" give cameraDir + "10002.jpg". The count
                                // helps keep names apart when files finish in the same
                                // millisecond.
                                val copy = FileHelper.copyFile(activity, resource?.absolutePath, "${cameraDir}${time}${completedCount}${getFileExtension(it)}", true)
                                if (copy != null) saveToCameraAbsolutePath.add(copy)
                            }
                            LogUtils.logWarn("下载图片    第 " + completedCount + " 张下载完成: " + it)
                            notifyIfComplete(fileUrls.size, completedCount, downSuccessAbsolutePath, saveToCameraAbsolutePath, failCount, successBlock)
                        }
                        return false
                    }
                })
                .submit()
        }
    }

    private fun isMp4(fileUrl: String): Boolean = getFileExtension(fileUrl) == VIDEO_EXTENSION

    /**
     * 获取文件扩展
     */
    fun getFileExtension(fileUrl: String): String? {
        var fileExtension: String? = null
        try {
            // Everything from the last dot on is taken. With no dot, lastIndexOf gives -1,
            // substring throws and the result stays null.
            fileExtension = fileUrl.substring(fileUrl.lastIndexOf("."), fileUrl.length)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (VIDEO_EXTENSION == fileExtension) return fileExtension
        for (IMAGE_EXTENSION in IMAGE_EXTENSIONS) {
            if (IMAGE_EXTENSION == fileExtension)
                return fileExtension
        }
        // Anything that does not exactly match ".mp4" or an image extension falls back to ".png",
        // such as null, ".JPG" or ".jpg?x=1", so the result is never null.
        return IMAGE_EXTENSIONS[0]
    }

    /**
     * 通知是否全部下载完成
     */
    fun notifyIfComplete(
        imgCount: Int, completedCount: Int,
        downSuccessAbsolutePath: ArrayList<String>, saveToCameraAbsolutePath: ArrayList<String>?, failCount: Int,
        successBlock: (isAllSuccess: Boolean, downSuccessAbsolutePath: ArrayList<String>, saveToCameraAbsolutePath: ArrayList<String>?, failCount: Int) -> Unit
    ): Boolean {
        // Returns false until every URL has reported, so only the final callback, where the counts
        // match, gets past this check.
        if (imgCount != completedCount) return false
        // isAllSuccess compares the number of saved paths, not successCount, with the URL count.
        // For example, 3 URLs with 1 failure give 2 != 3, so it is false.
        successBlock.invoke(downSuccessAbsolutePath.size == imgCount, downSuccessAbsolutePath, saveToCameraAbsolutePath, failCount)
        DialogManager.dismissDialog()
        return true
    }

}
