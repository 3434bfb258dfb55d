/*
 * Commission kinds for pricing, each carrying its own name as value.
 */
package app.pricing

enum class CommissionType(val value: String) {
    FREE_PRICING("FREE_PRICING"),
    FIXED_COMMISSION("FIXED_COMMISSION")
}
