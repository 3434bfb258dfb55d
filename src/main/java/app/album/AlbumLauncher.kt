/*
 * Holds picker settings in one shared object and starts the album, camera or preview screens. open
 * copies each argument that is not its "keep" value into the object's fields and into MediaState,
 * then launchPicker stores the callback and picks the activity by media type. openPreview turns
 * the given list into MediaFile entries, puts them and the folder path in MediaState, then starts
 * the preview activity. Values written here persist across calls, so a later launch reuses earlier
 * settings unless they are overridden.
 */
package app.album

import album.model.MediaFile
import album.model.MediaState
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.media.callback.PickCallback
import app.media.callback.PicSelectCallback
import app.media.type.MediaType
import com.torrerex.module_album.activity.OpenCameraActivity
import com.torrerex.module_album.activity.OpenSelectPhotoActivity
import com.torrerex.module_album.activity.PicturePreviewActivity

/**
 * 相册选择器 启动选择专用
 */
object AlbumLauncher {
    /**
     * 最大选择数量限制
     */
    var maxCount:Int = 20

    /**
     * 每行显示多少列
     */
    var spanCount = 1

    /**
     * 录像的 最长时间
     */
    var timeoutMillis: Int = 30 * 1000

    /**
     * 压缩图片 宽度
     */
    var width: Int = 0

    /**
     * 压缩图片 高度
     */
    var height: Int = 0

    /**
     * 数据回调
     */
    var resultCallback: PickCallback? = null
    /**
     * 图片压缩是否开启
     */
    var compressEnabled: Boolean? = false

    /**
     * 标准的启动入口
     */
    fun open(activity: FragmentActivity,
             camera: MediaType,
             maxCount: Int = -1,
             spanCount: Int = -1,
             timeoutMillis: Int,
             width: Int,
             height: Int,
             resultCallback: PickCallback?,
             paths: List<String>? = null,
             compressEnabled: Boolean? = false,
    ) {
        // Always overwritten, unlike the fields below, so leaving the argument out sets
        // compression back to false.
        this.compressEnabled = compressEnabled
        // -1 means keep the value from the previous call; e.g. open(maxCount = -1) after an
        // earlier open(maxCount = 9) keeps 9.
        if (maxCount != -1)
            this.maxCount = maxCount
        if (spanCount != -1)
            this.spanCount = spanCount
        if (width != -1)
            this.width = width
        if (height != -1)
            this.height = height
        // Here 0, not -1, is the keep-previous value for the recording length.
        if (timeoutMillis != 0)
            this.timeoutMillis = timeoutMillis
        // A null list leaves MediaState.paths untouched.
        if (paths != null)
            MediaState.apply {
                this.paths = paths
            }
        launchPicker(
            activity,
            camera,
            resultCallback
        )
    }

    /**
     * 启动入口 内部使用
     */
    private fun launchPicker(activity: FragmentActivity,
                             camera: MediaType,
                             resultCallback: PickCallback?,
    ) {
        this.resultCallback = resultCallback
        val intent = Intent()
        // Only ALBUM opens the selection screen; every other type opens the camera screen, with
        // the enum name passed as the CameraType extra.
        if (camera == MediaType.ALBUM) {
            intent.setClass(activity, OpenSelectPhotoActivity::class.java)
        } else {
            intent.setClass(activity, OpenCameraActivity::class.java)
            intent.putExtra("CameraType", camera.name)
        }
        activity.startActivity(intent)
    }

    /**
     * 本地选择预览
     */
    var errorListener: PicSelectCallback? = null
    fun openPreview(
        activity: Activity,
        fileUrls: List<Any>,
        file: String,
        errorListener: PicSelectCallback? = null
    ) {
        this.errorListener = errorListener
        // An empty list is reported through onKeyword and nothing is launched.
        if (fileUrls.size < 1) {
            errorListener?.onKeyword("文件列表为空")
            return
        }
        // Only the first element decides how the whole list is treated.
        val element = fileUrls[0]
        //如果是泛型是String 的话
        var newMediaList: MutableList<MediaFile> = ArrayList()
        //判断传入的 对象是不是 String 不是的话 报错
        val intent = Intent()
        intent.setClass(activity, PicturePreviewActivity::class.java)
        if (element is String) {
            // Each entry becomes a new MediaFile whose path is the entry's toString() text.
            fileUrls.forEach {
                val mediaFile= MediaFile()
                mediaFile.path = it.toString()
                newMediaList.add(mediaFile)
            }
            MediaState.selectedFiles = fileUrls as List<MediaFile>
        } else if (element is MediaFile) {
            //如果是外面传进来的 就是Media的类型
            newMediaList = fileUrls as MutableList<MediaFile>
        } else {
            errorListener?.onPicturesSelected(ArrayList())
            errorListener?.onKeyword("泛型T,只支持 String、MediaFile")
        }
        MediaState.selectedFiles = newMediaList
        //当前选中的文件夹路径
        MediaState.currentPath = file
        activity.startActivity(intent)
    }

}
