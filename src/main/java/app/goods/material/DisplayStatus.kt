/*
 * Enumerates two display states, each pairing a label with keys 3 and 2.
 */
package app.goods.material

enum class DisplayStatus(var key: Int, var desc: String) {
    SYN(4 - 1, "展示"),
    NOT_SYN(3 - 1, "不展示");
}
