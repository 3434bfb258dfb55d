/*
 * Copies the extras into AddMaterialActivity's fields in a fixed order: goods id, type, picture
 * URIs, video path and first-frame URL. Each read uses the field's current value as the fallback,
 * so an absent extra, or an intent without extras, leaves that field as it was.
 */
package com.fx.pbcn.function.material

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills AddMaterialActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `AddMaterialActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any?) {
        val substitute = target as AddMaterialActivity
        substitute.goodsId = substitute.intent.extras?.getString("INTENT_ID", substitute.goodsId) ?: substitute.goodsId
        // getIntExtra returns the current goodsType when the key is missing.
        substitute.goodsType = substitute.intent.getIntExtra("INTENT_TYPE", substitute.goodsType)
        // A missing or null string list falls back to the existing uris.
        substitute.uris = substitute.intent.getStringArrayListExtra("INTENT_PIC_URIS") ?: substitute.uris
        substitute.videoPath = substitute.intent.extras?.getString("INTENT_VIDEO_URI", substitute.videoPath) ?: substitute.videoPath
        substitute.firstFrameUrl = substitute.intent.extras?.getString("INTENT_FIRST_FRAME_URL", substitute.firstFrameUrl) ?: substitute.firstFrameUrl
    }
}
