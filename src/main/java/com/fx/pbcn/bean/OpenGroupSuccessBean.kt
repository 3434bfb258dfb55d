package com.fx.pbcn.bean

import androidx.annotation.Keep

/**
 * Describe:  团详情页 数据
 */
@Keep
class OpenGroupSuccessBean {
    /**
     * Only the new group's id is returned; anything else about the group has to be loaded again by
     * this id.
     */
    var groupId: String? = null
}
