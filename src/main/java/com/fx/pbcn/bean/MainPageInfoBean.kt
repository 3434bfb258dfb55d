/*
 * Holds a visited user's home-page data and converts raw fields for display: images plus an
 * optional video become material beans, coordinate strings become Doubles, and the follow-group
 * count becomes a short label.
 */
package com.fx.pbcn.bean

import android.text.TextUtils

/**
 * 主页-帅选
 */
class MainPageInfoBean {

    var visitedUserId: String? = null //用户ID

    var headPic: String? = null  //头像

    var nickname: String? = null //昵称

    var shopId: String? = null //shopId-抖音号

    var memberCount: Int = 0 //成员数

    var groupCount: Int = 0 //群数

    var followGroupCount: Int = 0 //可关注群

    var shareFollowGroupCount: Int = 0 //成功分享可关注群数


    var aliasName: String? = null //违规/消息提示

    var pagePath: String? = null //页面路径

    var address: String? = null // 地址

    var addressLat: String? = null

    var addressLng: String? = null

    var subscribe: Boolean = false //关注状态

    var certification: Int = 0 //认证状态 0 未认证 1已认证

    var owner: Boolean = false //当前用户与访问页面的用户的归属关系


    var assistSell: Boolean = false //视频持有

    var introduction: String? = null  //介绍文字

    var videoImage: String? = null  //视频URL

    var images: ArrayList<String>? = null //图片

    fun getIntroductionImages(): ArrayList<DetailMaterialBean> {
        // Side effect: a null images field is replaced with an empty list.
        val imgs = images ?: ArrayList()
        images = imgs
        var images = ArrayList<DetailMaterialBean>()
        imgs.forEach {
            var bean = DetailMaterialBean()
            bean.type = bean.IMAGE_MATERIAL
            bean.value = it
            images.add(bean)
        }
        // The video entry, if there is one, is appended after every image, so it always comes
        // last.
        if (!TextUtils.isEmpty(videoImage)) {
            var bean2 = DetailMaterialBean()
            bean2.type = bean2.VIDEO_MATERIAL
            bean2.value = videoImage!!
            images.add(bean2)
        }
        return images
    }

    fun getAddressLat_2(): Double {
        return if (TextUtils.isEmpty(addressLat)) 0.0 else addressLat!!.toDouble()
    }

    fun getAddressLng_2(): Double {
        return if (TextUtils.isEmpty(addressLng)) 0.0 else addressLng!!.toDouble()
    }

    fun getFollowGroupCount_2(): String {
        // Above 9999 the count is shown in units of ten thousand with a plus suffix, e.g. 12500
        // becomes "1.25万+".
        return if (followGroupCount > 9999) {
            (followGroupCount / 10000f).toString() + "万+"
        } else {
            followGroupCount.toString()
        }
    }

}
