/*
 * Holds a name, type, id and a set of self-pickup site ids.
 */
package com.fx.pbcn.model

class ExpressSelfModel {
    var name: String? = null
    var type: Int = 0
    var id: Long? = 0
    //自提点id
    var selfSite: HashSet<Int>? = HashSet()
}
