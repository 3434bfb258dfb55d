package app.workplace.poster

/**
 * PosterScene：海报场景枚举。
 * 定义不同的海报使用场景。
 */
enum class PosterScene(private val value: String) {
    POSTER_USER_CENTER("POSTER_USER_CENTER"),
    POSTER_EXCHANGE_CODE("POSTER_EXCHANGE_CODE"),
    POSTER_STATION_EXCHANGE_CODE("POSTER_STATION_EXCHANGE_CODE"),
    POSTER_LOGISTICS("POSTER_LOGISTICS"),
    POSTER_SUBSCRIBE("POSTER_SUBSCRIBE"),
    POSTER_ASSIST_SELL("POSTER_ASSIST_SELL");

    /**
     * Each value equals the constant's name and is sent as the shareScene parameter.
     */
    fun getValue(): String = value
}
