/*
 * Sends WeChat requests through the shared IWXAPI: OAuth login, an image to a chat or to the
 * timeline, launching a mini program, and sharing a mini-program card. Each method first checks
 * that WeChat is installed, and if it is not, shows a toast and returns. The image shares expose
 * the file through a FileProvider content URI and grant WeChat read access before sending. Only
 * login stores a listener, in callback.
 */
package app.wxshare

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.Toast
import androidx.core.content.FileProvider
import app.appinfo.AppInfo
import app.wxcallback.WxResultListener
import app.wxthumb.ShareThumbnail
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import java.io.File

object WxSender {


    /**
     * login is the only code here that sets this, and it does so before sending the request; a
     * login with a null listener clears it.
     */
    var callback : WxResultListener? = null

    /**
     * 微信登录
     */
    fun login(listener: WxResultListener?) {
        if (!WxApiHolder.isWeChatInstalled()) {
            // The toast uses the application, so AppInfo.init must have run; launchMiniProgram
            // uses the caller's context instead.
            Toast.makeText(AppInfo.application, "未检测到微信", Toast.LENGTH_SHORT).show()
            return
        }
        callback = listener
        // send oauth request
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "fenxiangleft"
        WxApiHolder.getApi().sendReq(req)
    }

    fun shareImage(imagePath: String) {
        if (!WxApiHolder.isWeChatInstalled()) {
            Toast.makeText(AppInfo.application, "未检测到微信", Toast.LENGTH_SHORT).show()
            return
        }

        val file = File(imagePath)
        // The authority is the package name plus .provider (for example, com.example.app.provider)
        // and must match a FileProvider declared for the app. With no application set, uri is null
        // and the image path sent below becomes the text null.
        val uri = AppInfo.application?.applicationContext?.let {
            FileProvider.getUriForFile(
                it,
                AppInfo.application?.packageName + ".provider",
                file
            )
        }
        // WeChat receives a content URI rather than a file path, so it needs this read grant to
        // open the file.
        AppInfo.application?.applicationContext?.grantUriPermission(
            "com.tencent.mm",
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        val imageObject = WXImageObject()
        imageObject.setImagePath(uri.toString())
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        msg.title = "示例应用"
        val bmp = BitmapFactory.decodeFile(imagePath)
        msg.thumbData = ShareThumbnail.getShareThumbnail(bmp)
        val req = SendMessageToWX.Req()
        // The transaction is img followed by the current time in milliseconds, so successive
        // requests get different ids.
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        WxApiHolder.getApi().sendReq(req)
    }

    /**
     * Follows the same steps as shareImage, except that the request targets the timeline scene
     * instead of a chat.
     */
    fun shareImageToTimeline(imagePath: String) {
        if (!WxApiHolder.isWeChatInstalled()) {
            Toast.makeText(AppInfo.application, "未检测到微信", Toast.LENGTH_SHORT).show()
            return
        }

        val file = File(imagePath)
        val uri = AppInfo.application?.applicationContext?.let {
            FileProvider.getUriForFile(
                it,
                AppInfo.application?.packageName + ".provider",
                file
            )
        }
        AppInfo.application?.applicationContext?.grantUriPermission(
            "com.tencent.mm",
            uri,
            Intent.FLAG_GRANT_READ_URI_PERMISSION
        )

        val imageObject = WXImageObject()
        imageObject.setImagePath(uri.toString())
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        msg.title = "示例应用"
        val bmp = BitmapFactory.decodeFile(imagePath)
        msg.thumbData = ShareThumbnail.getShareThumbnail(bmp)
        val req = SendMessageToWX.Req()
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline
        WxApiHolder.getApi().sendReq(req)
    }

    /**
     *
     * userName 小程序的原始id
     * path 小程序拉起的路径
     * context 上下文
     * miniProgramFlag 小程序类型标记
     */
    fun launchMiniProgram(
        context: Context?,
        userName: String?,
        path: String?,
        miniProgramFlag: Boolean? = true
    ) {

        if (!WxApiHolder.isWeChatInstalled()) {
            Toast.makeText(context, "未检测到微信", Toast.LENGTH_SHORT).show()
            return
        }

        val req = WXLaunchMiniProgram.Req()
        // An empty or null argument leaves the request's default userName or path in place.
        if (!TextUtils.isEmpty(userName)) {
            req.userName = userName // 填小程序原始id
        }
        if (!TextUtils.isEmpty(path)) {
            req.path = path
        }
        // getSupportFlags ignores its flag and returns 0, so the type is 0 whatever is passed, but
        // an explicit null still throws at !!.
        req.miniprogramType = WxApiHolder.getSupportFlags(miniProgramFlag!!)
        WxApiHolder.getApi().sendReq(req)
    }

    /**
     * 分享小程序
     * @param userName 小程序的原始id
     * @param path 所要分享的小程序的页面路径
     * @param thumbPath 小程序的缩略图地址
     * @param title 标题
     * @param description 描述
     * @param miniProgramFlag 小程序类型标记
     */
    fun shareMiniProgram(
        userName: String?, path: String?,
        thumbPath: String?, title: String?,
        description: String?, miniProgramFlag: Boolean? = true
    ) {

        if (!WxApiHolder.isWeChatInstalled()) {
            Toast.makeText(AppInfo.application, "未检测到微信", Toast.LENGTH_SHORT).show()
            return
        }

        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://www.qq.com"
        // As in launchMiniProgram, the type is always 0, and a null flag throws.
        miniProgramObj.miniprogramType = WxApiHolder.getSupportFlags(miniProgramFlag!!)
        miniProgramObj.userName = userName // 小程序原始id
        miniProgramObj.path = path //小程序页面路径
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = title // 小程序消息title
        msg.description = description // 小程序消息desc
        val bmp = BitmapFactory.decodeFile(thumbPath)
        // decodeFile gives null for a missing or unreadable file; the card then goes without a
        // cover.
        msg.thumbData = bmp?.let { ShareThumbnail.getThumbData(it, true) } //小程序消息封面图片
        val req = SendMessageToWX.Req()
        req.transaction = "miniProgram" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession // 分享到会话
        WxApiHolder.getApi().sendReq(req)

        // The bitmap is recycled only after the thumbnail bytes are taken; a null bitmap from
        // decodeFile is skipped.
        bmp?.recycle()
    }


}
