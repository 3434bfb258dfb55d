package app.wxshare

/**
 * Selects the intent action and MIME type built in ShareBuilder.
 */
enum class ShareScene {

    /*视频分享*/
    VIDEO,

    /*微信多选分享*/
    Multi_IM;
}
