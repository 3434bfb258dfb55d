/*
 * Wires five QR-code buttons so that each click passes a one-entry map to the caller's
 * createQrCodeBlock. The map is keyed "shareScene" and holds that button's PosterScene value. Each
 * button disables itself before the callback and re-enables 500 ms later through postDelayed on
 * its own view. Repeated taps within that window are therefore ignored.
 */
package app.workplace.poster

import com.fx.pbcn.databinding.ActivityQrcodeBinding

/**
 * QrCodeBinder：二维码数据绑定扩展函数。
 * 将二维码生成按钮点击事件绑定到具体逻辑；点击后按钮禁用 500ms，防止重复点击。
 */
fun ActivityQrcodeBinding.bindClickListeners(createQrCodeBlock: (HashMap<String, Any>) -> Unit) {
    // 小程序码
    ctMiniProgram.setOnClickListener {
        // Disabled before the callback runs; every button below follows this same order.
        ctMiniProgram.isClickable = false
        createQrCodeBlock(buildShareParams(PosterScene.POSTER_USER_CENTER))
        ctMiniProgram.postDelayed({ ctMiniProgram.isClickable = true }, 500)
    }

    // 核销码
    ctWriteOff.setOnClickListener {
        ctWriteOff.isClickable = false
        createQrCodeBlock(buildShareParams(PosterScene.POSTER_EXCHANGE_CODE))
        ctWriteOff.postDelayed({ ctWriteOff.isClickable = true }, 500)
    }

    // 物流查询码
    ctLogisticsInquiry.setOnClickListener {
        ctLogisticsInquiry.isClickable = false
        createQrCodeBlock(buildShareParams(PosterScene.POSTER_LOGISTICS))
        ctLogisticsInquiry.postDelayed({ ctLogisticsInquiry.isClickable = true }, 500)
    }

    // 订阅码
    ctSubscribe.setOnClickListener {
        ctSubscribe.isClickable = false
        createQrCodeBlock(buildShareParams(PosterScene.POSTER_SUBSCRIBE))
        ctSubscribe.postDelayed({ ctSubscribe.isClickable = true }, 500)
    }

    // 邀请好友帮卖
    ctInviteToHelp.setOnClickListener {
        ctInviteToHelp.isClickable = false
        createQrCodeBlock(buildShareParams(PosterScene.POSTER_ASSIST_SELL))
        ctInviteToHelp.postDelayed({ ctInviteToHelp.isClickable = true }, 500)
    }
}

/**
 * 构建分享参数 HashMap
 */
private fun buildShareParams(scene: PosterScene): HashMap<String, Any> = HashMap<String, Any>().apply {
    // A new map is built per click, so changes a caller makes to it never reach later clicks.
    put("shareScene", scene.value)
}
