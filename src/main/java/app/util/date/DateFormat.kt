/*
 * Named SimpleDateFormat patterns. pattern() hands the string to formatMillis, which formats it
 * with Locale.CHINA.
 */
package app.util.date

enum class DateFormat(private val pattern: String) {
    YYYY_MM_DD("yyyy-MM-dd"),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
    YYYY_MM_DD_HH_MM_SS_CN("yyyy年MM月dd日 HH:mm:ss"),
    YYYY_MM("yyyy-MM"),
    MM_DD("MM-dd"),
    MM_DD_HH_MM("MM-dd HH:mm"),
    MM_DD_HH_MM_SS("MM-dd HH:mm:ss");

    fun pattern(): String = pattern
}
