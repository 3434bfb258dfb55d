package app.wxshare

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.StrictMode
import java.io.File

class ShareBuilder {
    private var imagePaths: ArrayList<String>? = null
    private var shareType: ShareType? = null
    private var shareScene: ShareScene? = null
    private fun disableFileUriExposure() {
        if (Build.VERSION.SDK_INT >= 18) {
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }

    /**
     * @return 目前支持微信及微信朋友圈
     */
    private fun buildIntent(): Intent {
        val intent = Intent()
        // With no type set, the intent gets no explicit component, so the chooser lists every app
        // that matches the action and MIME type.
        when (shareType) {
            ShareType.WX -> intent.component = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI"
            )
            ShareType.WEICHAT_CIRCE -> intent.component = ComponentName(
                "com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareToTimeLineUI"
            )
            else -> {}
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        when (shareScene) {
            ShareScene.VIDEO -> {
                // Only the first path is sent; with no paths, the intent gets no action and no
                // stream.
                if (!imagePaths.isNullOrEmpty()) {
                    val file = File(imagePaths?.get(0))
                    intent.action = Intent.ACTION_SEND
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                    intent.type = "video/*"
                }
            }
            ShareScene.Multi_IM -> {
                val imageUris = ArrayList<Uri>()
                // A null path list still sends ACTION_SEND_MULTIPLE, but with an empty stream
                // list.
                imagePaths?.forEach {
                    imageUris.add(Uri.fromFile(File(it)))
                }
                intent.action = Intent.ACTION_SEND_MULTIPLE
                intent.putExtra(Intent.EXTRA_STREAM, imageUris)
                intent.type = "image/*"
            }
            else -> {}
        }
        return intent
    }

    fun setImagePaths(imagePaths: ArrayList<String>?): ShareBuilder {
        this.imagePaths = imagePaths
        return this
    }

    fun setShareScene(shareScenes: ShareScene): ShareBuilder {
        this.shareScene = shareScenes
        return this
    }

    fun share(context: Context?) {
        disableFileUriExposure()
        context?.startActivity(Intent.createChooser(buildIntent(), "分享"))
    }

    fun setShareType(shareType: ShareType): ShareBuilder {
        this.shareType = shareType
        return this
    }

}
