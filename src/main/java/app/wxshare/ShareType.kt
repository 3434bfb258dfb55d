package app.wxshare

/**
 * Selects which WeChat activity ShareBuilder targets.
 */
enum class ShareType {

    /*微信*/
    WX,

    /*微信朋友圈*/
    WEICHAT_CIRCE;
}
