package com.fx.pbcn.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.wxshare.WxApiHolder
import app.wxshare.WxSender
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信回调入口：登录、分享的结果交给 WxSender 保存的监听
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Not a WeChat callback: nothing to hand on.
        if (!WxApiHolder.getApi().handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent matching the intent being handled.
        setIntent(intent)
        WxApiHolder.getApi().handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        // Requests coming from WeChat are not processed; the screen just closes.
        finish()
    }

    override fun onResp(resp: BaseResp) {
        // A cancelled or denied login carries no code: only a successful one is handed on.
        if (resp !is SendAuth.Resp || resp.errCode == BaseResp.ErrCode.ERR_OK) WxSender.callback?.result(resp)
        // Closes after every response, whether or not it was handed on.
        finish()
    }
}
