/*
 * Captures a photo or a video into the shared DCIM/Camera folder and reports it to the album
 * module. onCreate reads the CameraType extra, picks the matching launcher, builds a timestamped
 * file path and a FileProvider URI, and then starts the capture. Picture results come back in
 * cameraLauncher's lambda and video results in the callback set on videoContract. On success, each
 * passes the path and a MediaFile to AlbumLauncher.resultCallback and has the media scanner index
 * the file. Both finish the activity.
 */
package com.torrerex.module_album.activity

import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import app.album.AlbumLauncher
import album.model.MediaFile
import app.media.type.MediaType
import app.media.util.FileUtils2
import com.torrerex.module_album.R
import com.torrerex.module_album.control.VideoContract
import java.io.File

@Suppress("DEPRECATION")
class OpenCameraActivity : AppCompatActivity() {

    /**
     * Set only on a fresh start with a known CameraType, and launched once at the end of onCreate.
     */
    var activityResultLauncher: ActivityResultLauncher<Uri>? = null
    var albumPath: String? = null
    var albumPathName: String? = null
    /**
     * Full path of the capture target: albumPath followed by albumPathName. It is restored from
     * saved state after recreation.
     */
    var fielPath: String? = null
    var imageSaveUri: Uri? = null
    val videoContract = VideoContract()



    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the result API requires. TakePicture yields true once the camera has written to the URI.
     */
    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result ) {
                if(!fielPath.isNullOrEmpty()){
                    val mediaFile = MediaFile().apply {
                        path = fielPath
                        isVideo = false
                    }
                    AlbumLauncher.resultCallback?.onMediaSelected(MediaType.PICTURE,true, arrayListOf(fielPath!!), arrayListOf(mediaFile))
                    sendImageChangeBroadcast(this, fielPath)

                }
            }
            finish()
        }

    /**
     * Its own result lambda is empty. Video results are handled in the callback set on
     * videoContract in onCreate.
     */
    val videoLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(videoContract){

        }

    fun getCameraPath(): String {
        // Keeps the part before /Android and appends /DCIM/Camera. For example,
        // /storage/emulated/0/Android/data/pkg/files gives /storage/emulated/0/DCIM/Camera.
        val rootPath = getExternalFilesDir(null)?.absolutePath?.split("/Android")
        val path = rootPath?.get(0) + "/" + Environment.DIRECTORY_DCIM + "/Camera"
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return path
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_camear)
        albumPath = getCameraPath()
        val type = intent.getStringExtra("CameraType")
        // After recreation the old names are restored and no launcher is chosen, so a pending
        // result still refers to the original file.
        if (savedInstanceState != null) {
            albumPathName = savedInstanceState.getString("albumPathName")
            fielPath = savedInstanceState.getString("fielPath")
        } else if (type != null && type == MediaType.PICTURE.name) {
            activityResultLauncher = cameraLauncher
            // The leading slash lets fielPath be albumPath followed directly by this name, e.g.
            // albumPath + "/<millis>.jpg".
            albumPathName = "/${System.currentTimeMillis()}" + ".jpg"
            fielPath = "$albumPath$albumPathName"
        } else if (type != null && type == MediaType.VIDEO.name) {
            activityResultLauncher = videoLauncher
            albumPathName = "/${System.currentTimeMillis()}" + ".mp4"
            fielPath = "$albumPath$albumPathName"
        }
        // The authority must match a FileProvider declared as packageName.provider. The camera app
        // writes the capture through this URI.
        imageSaveUri = FileProvider.getUriForFile(
            this,
            "${packageName}.provider",
            File(albumPath, albumPathName)
        )
        // Stays null when CameraType is neither PICTURE nor VIDEO, or when the activity is
        // recreated with a capture already running, so no capture starts.
        activityResultLauncher?.launch(imageSaveUri)
        videoContract.setCaptureVideoCallBack { result ->
            if (result ) {
               if(FileUtils2.isFile(fielPath!!) && fielPath != null){
                   val mediaFile = MediaFile().apply {
                       path =  fielPath
                       isVideo = true
                   }
                   AlbumLauncher.resultCallback?.onMediaSelected(MediaType.VIDEO,true, arrayListOf(fielPath!!), arrayListOf(mediaFile))
                   sendImageChangeBroadcast(this,  fielPath)
               }
            }
            finish()
        }
    }

    /**
     * Saves the target so the result callbacks can still report it if the activity is recreated
     * while the camera is open.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("albumPathName", albumPathName)
        outState.putString("fielPath", fielPath)
    }

    override fun onDestroy() {
            super.onDestroy()
    }

    fun sendImageChangeBroadcast(activity: FragmentActivity, imgPath: String?) {
        if (imgPath.isNullOrEmpty()) {
            return
        }
        val file = File(imgPath)
        // Only an existing regular file goes to the media scanner, which indexes it so gallery
        // apps can show it.
        if (file.exists() && file.isFile) {
            //通知相册刷新
            MediaScannerConnection.scanFile(
                activity.applicationContext,
                arrayOf(file.absolutePath),
                null,
                null
            )// 第二个参数为String[] paths，第三个参数为OnScanCompletedListener
        }

        val end = System.currentTimeMillis()
        val s = "获取相册时间1：" + end
    }
}
