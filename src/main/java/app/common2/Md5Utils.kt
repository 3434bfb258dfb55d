/*
 * Computes the MD5 digest of a string's UTF-8 bytes and returns it as lowercase hexadecimal. If
 * NoSuchAlgorithmException or UnsupportedEncodingException is caught, it returns an empty string.
 */
package app.common2

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Utils {

    fun md5(info: String): String {
        val error = ""
        try {
            val instance = MessageDigest.getInstance("MD5")
            val utf8Value = info.toByteArray(charset = Charset.forName("UTF-8"))
            instance.update(utf8Value)
            val digest: ByteArray = instance.digest()
            val sb = StringBuilder()
            for (b in digest) {
                // Masking with 0xff turns the signed byte into 0..255; for example, byte -1
                // becomes 255 and prints as "ff".
                val i: Int = b.toInt() and 0xff
                var hexString = Integer.toHexString(i)
                // Single-digit values are zero-padded (10 gives "a", written as "0a"), so each of
                // the 16 bytes adds two characters, 32 in all.
                if (hexString.length == 1) {
                    sb.append("0").append(hexString)
                } else {
                    sb.append(hexString)
                }
            }
            return sb.toString()

        } catch (e: NoSuchAlgorithmException) {
            return error
        } catch (e: UnsupportedEncodingException) {
            return error
        }
    }


}
