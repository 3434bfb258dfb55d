/*
 * Enumerates four time-range kinds: today, day, month and a custom range.
 */
package app.stats.timerange

enum class TimeRangeType {
    TODAY,
    DAY,
    MONTH,
    CUSTOM
}
