/*
 * Nullable parameters for a paged list query, set from the constructor arguments.
 */
package com.fx.pbcn.bean

class GroupListReqBean(status: Int?, type: Int?, page: Int?, size: Int?, title: String?) {
    var status: Int?
    var type: Int?
    var page: Int?
    var size: Int?
    var title: String? = null

    /**
     * Copies each argument, so title's null initializer is always replaced by the passed value.
     */
    init {
        this.status = status
        this.type = type
        this.page = page
        this.size = size
        this.title = title
    }
}
