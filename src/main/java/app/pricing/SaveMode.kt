/*
 * Save operations for pricing, mapped to integer codes 0 to 2.
 */
package app.pricing

enum class SaveMode(val value: Int) {
    CREATE(0),
    UPDATE(1),
    COPY(2)
}
