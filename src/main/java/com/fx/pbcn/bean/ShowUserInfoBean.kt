package com.fx.pbcn.bean

/**
 * 展示个人信息
 */
data class ShowUserInfoBean(var code: Int, var nameText: String?, var name: String?, var imageId: Int?)
