/*
 * Push audiences, each with a numeric key and a display text.
 */
package app.dialog2

enum class PushType(var key: Int, var desc: String) {
    /**
     * 将消息推送给所有订阅用户
     */
    PUSH_ALL(1, "推送全部订阅用户"),

    /**
     * 仅给帮卖团长推送消息
     */
    PUSH_HELP_SELLER(2, "仅推送帮卖团长"),

    /**
     * 仅给非帮卖的团员推送
     */
    PUSH_NORMAL_SELLER(3, "仅推普通团员(非帮卖)"),

    /**
     * 不推送
     */
    PUSH_NO_PUSH(4, "不推送");

    companion object {
        /**
         * A null or unknown key falls back to PUSH_ALL, e.g. fromKey(7) gives PUSH_ALL.
         */
        fun fromKey(integer: Int?): PushType {
            return values().firstOrNull {
                it.key == integer
            } ?: PUSH_ALL
        }
    }
}
