/*
 * Downloads a URL's body as UTF-8 text on a new thread and passes it to a callback. fetch starts
 * the thread, fetchAndDeliver opens the connection, and readStream joins the lines, so the
 * callback runs on that worker thread rather than the caller's. On any exception the stack trace
 * is printed and the callback is not called.
 */
package app.media.download

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL

object HttpTextFetcher {

    private fun readStream(inputStream: InputStream): String? {
        try {
            var reader: BufferedReader? = null
            val sb = StringBuffer()
            reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
            // Each line gets a trailing newline, so "a\r\nb" becomes "a\nb\n".
            var line = reader?.readLine()
            while (line != null) {
                sb.append(line)
                sb.append("\n")
                line = reader?.readLine()
            }
            reader?.close()
            return sb.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    private fun fetchAndDeliver(url: String?, result: (String) -> Unit) {
        try {
            val connection = URL(url).openConnection()
            connection.setRequestProperty("Charset", "UTF-8")
            connection.connectTimeout = 1000
            val inputStream = connection.getInputStream()
            val rawData = readStream(inputStream)
            rawData?.let {
                result(it)
                inputStream.close()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun fetch(url: String?, result: (String) -> Unit) {
        (Thread { fetchAndDeliver(url, result) }).start()
    }

}
