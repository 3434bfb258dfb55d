/*
 * A callback with two outcomes: onFailure carries no reason, and the path passed to onSuccess may
 * be null.
 */
package app.share.result

/**
 * 分享图生成结果：成功时给出图片路径
 */
interface ShareResultCallback {
    fun onSuccess(imgPath: String?)

    fun onFailure()
}
