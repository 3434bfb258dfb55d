/*
 * Enumerates two visibility types, each pairing a label with keys 0 and 1.
 */
package app.goods.material

enum class VisibilityType(var key: Int, var desc: String) {
    PRIVATE(1 - 1, "私密"),
    PUBLIC(2 - 1, "仅帮卖可见");
}
