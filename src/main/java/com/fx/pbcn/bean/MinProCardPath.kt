package com.fx.pbcn.bean

class MinProCardPath {
    /**
     * Holds a userId for a profile page or a group id for a group.
     */
    var scene: String? = null  //主页scene [userId] 分组 scene [sgroupId]
    var page: String? = null  //URL
    var cardPath: String? = null  //URL
}
