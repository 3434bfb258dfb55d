package app.analytics

/**
 * 外部提供 extra 参数
 */
interface ExtraParamsProvider {

    /**
     * Merged into every event by AnalyticsLogger.sendEvent; an entry named "eventName" here
     * overrides the event name.
     */
    val extraParams: Map<String, String>
}
