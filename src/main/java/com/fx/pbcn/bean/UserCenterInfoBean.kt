/*
 * Holds one user's profile summary: name, avatar, member and group counts, introduction and
 * images.
 */
package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * Only introduction is a non-null string, and subscribe and owner fall back to false when not
 * supplied.
 */
@Keep
data class UserCenterInfoBean(val nickname: String?,
                              val headPic: String?,
                              val memberCount: Long,
                              val followGroupCount: Long,
                              val introduction: String,
                              val images: MutableList<String>?,
                              val subscribe: Boolean=false,
                              val owner: Boolean=false )
