/*
 * Reads a named asset and decodes it as UTF-8 text, returning null when the name is null or
 * opening or reading fails. readAsset opens the stream and hands it to readAllBytes, which drains
 * it in chunks and closes it whatever the outcome.
 */
package app.asset

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

class AssetReader {
    companion object ReaderHelpers {
        const val BUFFER_SIZE = 8192

        /**
         * The finally block closes the stream even when a read throws, so the caller must not
         * reuse it afterwards.
         */
        private fun readAllBytes(stream: InputStream?): ByteArray? {
            if (null == stream) return null
            val output = ByteArrayOutputStream()
            try {
                val buffer = ByteArray(BUFFER_SIZE)
                var xRead: Int
                while (true) {
                    xRead = stream.read(buffer, 0, BUFFER_SIZE)
                    // -1 marks end of stream; each earlier count is appended, so a 20000-byte
                    // asset typically takes reads of 8192, 8192 and 3616 bytes.
                    if (xRead == -1) break
                    output.write(buffer, 0, xRead)
                }
                return output.toByteArray()
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    output.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        fun readAsset(context: Context, fileName: String?): String? {
            fileName?.let {
                val inputStream = try {
                    context.assets.open(fileName)
                } catch (e: IOException) {
                    e.printStackTrace()
                    return null
                }
                // A read failure yields null here, not an empty string.
                val data = readAllBytes(inputStream) ?: return null
                val content = try {
                    String(data, Charsets.UTF_8)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
                return content
            }
            return null
        }
    }
}
