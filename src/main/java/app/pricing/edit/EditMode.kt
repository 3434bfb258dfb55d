/*
 * Edit modes, each pairing an integer key with a Chinese label.
 */
package app.pricing.edit

enum class EditMode(var key: Int, var desc: String) {
    ADD(0, "添加"),
    COPY(1, "复制"),
    MODIFY(2, "编辑"),
    OPEN_ADD(3, "开团新增"),
    OPEN_MODIFY(4, "开团编辑")
}
