package com.fx.pbcn.function.material

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills AddMaterialActivity's @Autowired fields from the intent; a missing extra keeps the field's value.
 */
class `AddMaterialActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddMaterialActivity
        substitute.goodsId = substitute.intent.extras?.getString("INTENT_ID", substitute.goodsId) ?: substitute.goodsId
        substitute.goodsType = substitute.intent.getIntExtra("INTENT_TYPE", substitute.goodsType)
        substitute.uris = substitute.intent.getStringArrayListExtra("INTENT_PIC_URIS") ?: substitute.uris
        substitute.videoPath = substitute.intent.extras?.getString("INTENT_VIDEO_URI", substitute.videoPath) ?: substitute.videoPath
        substitute.firstFrameUrl = substitute.intent.extras?.getString("INTENT_FIRST_FRAME_URL", substitute.firstFrameUrl) ?: substitute.firstFrameUrl
    }
}
