/*
 * Returns the channel read by ChannelReader, or "alife" for a null context or a blank result. If
 * reading throws, it returns an empty string instead.
 */
package app.common2

import android.content.Context
import lib.channel.reader.util.ChannelReader

object ChannelUtils {

    /**
     * 渠道号
     */
    fun getChannel(context: Context?): String {
        context ?: return "alife"
        return try {
            val channel = ChannelReader.getChannel(context)
            if (channel.isNullOrBlank())
                "alife"
            else
                channel
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
