/*
 * Receives a WeChat SDK response; WxSender.login stores one as its callback.
 */
package app.wxcallback

import com.tencent.mm.opensdk.modelbase.BaseResp

interface WxResultListener {
    fun result(resp: BaseResp)
}
