/*
 * Pairs each group action with the string that item values are matched against to filter the
 * action sheet and pick confirmation prompts.
 */
package app.group.manager

enum class GroupFunType(val funType: String) {
    MODIFY_GROUP_INFO("MODIFY_GROUP_INFO"),     // 修改团购信息
    COPY("COPY"),                               // 复制
    OPEN_GROUP("OPEN_GROUP"),
    /**
     * Matching uses this string, so a close item's value must be CLOSE_OPEN.
     */
    CLOSE_GROUP("CLOSE_OPEN"),                  // 结束团购
    CANCEL_TOP("CANCEL_TOP"),                   // 取消置顶
    SET_TOP("SET_TOP"),                         // 置顶
    SHOW("SHOW"),                               // 展示
    HIDE("HIDE"),                               // 隐藏
    DELETE("DELETE"),                           // 删除
    RECOVER("RECOVER");                         // 恢复
}
