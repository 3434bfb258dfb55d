package lib.channel.reader.util

import android.content.Context
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.json.JSONObject

/**
 * Reads the channel written into the APK Signing Block (Walle format: id 0x71777777, JSON with a
 * "channel" entry). Null when the APK carries none.
 */
object ChannelReader {
    private const val CHANNEL_BLOCK_ID = 0x71777777
    private const val EOCD_SIGNATURE = 0x06054b50
    private const val EOCD_MIN_SIZE = 22

    fun getChannel(context: Context): String? {
        val apk = context.applicationInfo?.sourceDir ?: return null
        val json = RandomAccessFile(apk, "r").use { readChannelBlock(it) } ?: return null
        // A missing or empty "channel" entry gives null.
        return JSONObject(json).optString("channel").ifEmpty { null }
    }

    private fun readChannelBlock(file: RandomAccessFile): String? {
        val length = file.length()
        if (length < EOCD_MIN_SIZE) return null
        // The end of central directory record is followed by a comment of at most 65535 bytes.
        val tailSize = minOf(length, EOCD_MIN_SIZE + 0xFFFFL).toInt()
        val tail = read(file, length - tailSize, tailSize)
        // The scan runs backward from the last offset where a 22-byte record fits. For a 100-byte
        // file it starts at 78.
        var eocd = tailSize - EOCD_MIN_SIZE
        while (eocd >= 0 && tail.getInt(eocd) != EOCD_SIGNATURE) eocd--
        if (eocd < 0) return null
        // This is the unsigned 32-bit central directory offset at byte 16 of the record. Masking
        // keeps offsets above 2 GiB positive.
        val centralDirOffset = tail.getInt(eocd + 16).toLong() and 0xFFFFFFFFL
        // There must be room for the 24-byte footer plus the 8-byte leading size field.
        if (centralDirOffset < 32) return null
        // Signing block footer: size (8 bytes) then the magic "APK Sig Block 42" (16 bytes).
        val footer = read(file, centralDirOffset - 24, 24)
        if (String(footer.array(), 8, 16, Charsets.US_ASCII) != "APK Sig Block 42") return null
        val blockSize = footer.getLong(0)
        // blockSize excludes the leading 8-byte size field. Pairs therefore start blockSize bytes
        // before the central directory and run blockSize - 24 bytes up to the footer.
        val pairsStart = centralDirOffset - blockSize
        if (blockSize < 24 || pairsStart < 8) return null
        val pairs = read(file, pairsStart, (blockSize - 24).toInt())
        // Each pair is an 8-byte length, then a 4-byte id, then the value. The length counts the
        // id plus the value, so 12 bytes is the smallest header.
        while (pairs.remaining() >= 12) {
            val pairLength = pairs.getLong()
            val id = pairs.getInt()
            val valueLength = (pairLength - 4).toInt()
            // A negative or overlong length ends the search with null instead of reading past the
            // block.
            if (valueLength < 0 || valueLength > pairs.remaining()) return null
            if (id == CHANNEL_BLOCK_ID) {
                return String(pairs.array(), pairs.position(), valueLength, Charsets.UTF_8)
            }
            pairs.position(pairs.position() + valueLength)
        }
        return null
    }

    private fun read(file: RandomAccessFile, offset: Long, size: Int): ByteBuffer {
        val bytes = ByteArray(size)
        file.seek(offset)
        file.readFully(bytes)
        // ZIP and signing block fields are little-endian.
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
    }
}
