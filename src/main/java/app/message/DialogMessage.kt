/*
 * Dialog messages, each carrying mutable default text; HIDE_PROGRESS has none.
 */
package app.message

enum class DialogMessage(var msg: String) {
    SHOW_PROGRESS("请稍候"),
    HIDE_PROGRESS(""),
    SHOW_TOAST("内容")
}
