/*
 * Basic profile of a member: shop id, nickname, avatar and alias.
 */
package com.fx.pbcn.bean

class MemberUserInfoBean {
    var shopId: String? = null //抖音号
    var nickName: String? = null //昵称
    var headPic: String? = null //头像
    var aliasName: String? = null //推广成员设置备注名后，成员备注显示匹配商品
}
