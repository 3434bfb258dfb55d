/*
 * Every logging method here has an empty body, so calls have no effect.
 */
package app.common2

object LogUtils {

    fun logEvent(event: String?, action: String?) {

    }

    fun logInfo(msg: String?) {

    }

    fun logError(msg: String?) {

    }

    fun logWarn(msg: String?) {

    }
}
