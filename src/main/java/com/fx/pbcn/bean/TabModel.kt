package com.fx.pbcn.bean

import androidx.fragment.app.Fragment

/**
 * 首页TabLayout数据对象
 */
class TabModel {
    //tab名称
    var title: String? = ""
    //用来区分tab避免tab变化造成数据混乱 比如tabpager下面的index是变化的 不能区分是那个tab数据 就维护一个不变的tag
    var tag: Any? = null
    //Tab对应的Fragment
    var fragment: Fragment? = null
}
