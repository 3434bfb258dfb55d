/*
 * Lists shipping modes, each with an Int value and a display label.
 */
package app.model

enum class ExpressType(var value: Int, var des: String) {
    ALL(0, "全国包邮"),
    EXPRESS(1, "快递"),
    SELF_GET(2, "门店自提"),
    EXPRESS_AND_SELF(3, "快递/自提"),
}
