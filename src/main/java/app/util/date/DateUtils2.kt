package app.util.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Null millis format as "".
 */
fun Long?.formatMillis(format: DateFormat): String {
    if (this == null) return ""
    // The locale is fixed, but the device default time zone applies.
    return SimpleDateFormat(format.pattern(), Locale.CHINA).format(Date(this))
}

object DateUtils2 {
    private const val MINUTE = 60L
    private const val HOUR = 60 * MINUTE
    private const val DAY = 24 * HOUR
    /**
     * MINUTE, HOUR and DAY are in seconds. DAY_MILLIS is 86,400,000.
     */
    private const val DAY_MILLIS = DAY * 1000

    fun formatMillis(millis: Long?, format: DateFormat): String = millis.formatMillis(format)

    /**
     * Unparseable text gives 0.
     */
    fun parseMillis(text: String?, pattern: String): Long {
        if (text.isNullOrEmpty()) return 0L
        return try {
            // Only a leading match is needed, so trailing text is ignored rather than giving 0.
            SimpleDateFormat(pattern, Locale.CHINA).parse(text)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    /**
     * Whole days from `from` back to `to`, e.g. (now, lastShow).
     */
    fun daysBetween(from: Long, to: Long): Long = (from - to) / DAY_MILLIS

    /**
     * "N分钟前" / "N小时前" / "N天前" for a time in seconds. Past a week the date is shown instead,
     * unless keepRelative is set.
     */
    fun describeRelativeTime(seconds: Long, keepRelative: Boolean = false): String {
        // Times in the future clamp to 0 and show as "1分钟前".
        val diff = (System.currentTimeMillis() / 1000 - seconds).coerceAtLeast(0)
        return when {
            // Anything under a minute counts as one minute, e.g. 30 s gives "1分钟前".
            diff < HOUR -> "${(diff / MINUTE).coerceAtLeast(1)}分钟前"
            diff < DAY -> "${diff / HOUR}小时前"
            // Days round down, e.g. 6 days 23 hours gives "6天前".
            keepRelative || diff < 7 * DAY -> "${diff / DAY}天前"
            else -> formatMillis(seconds * 1000, DateFormat.YYYY_MM_DD)
        }
    }

    /**
     * Relative time for millis; null or 0 gives "".
     */
    fun describeElapsed(millis: Long?): String {
        if (millis == null || millis <= 0) return ""
        // keepRelative is set, so old times still show as days, never as a date.
        return describeRelativeTime(millis / 1000, true)
    }
}
