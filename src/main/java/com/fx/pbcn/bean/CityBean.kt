/*
 * Pairs a nullable string n with an integer i defaulting to zero.
 */
package com.fx.pbcn.bean

class CityBean {
    /**
     * 城市名字
     */
    var n: String? = null

    /**
     * 城市位置index
     */
    var i = 0
}
