/*
 * Pairs a card name and icon with a selection flag, initially false.
 */
package com.fx.pbcn.bean

class BankCardBean(var name: String? = null, var icon:  String? = null) {
    var isSelect: Boolean = false
}
