/*
 * Lists the add and modify operations, each with its string key.
 */
package com.fx.pbcn.bean

enum class OperationTypeEnum(var key: String) {
    ADD("add"), MODIFY("modify");
}
