/*
 * Supplies the values that request headers carry about the device and the call: a Gson-serialized
 * device description, the device id, a random nonce, an sti-data JSON and a trace id. Every
 * function is stateless, so each call builds its value anew.
 */
package app.network.api

import android.os.Build
import app.common2.DeviceIdUtils
import app.common2.Md5Utils
import app.common2.UserPrefs
import com.fx.pbcn.bean.DeviceBean
import com.fx.pbcn.bean.StiDataModel
import com.google.gson.Gson
import java.security.SecureRandom
import java.util.UUID

class DeviceInfo {

    companion object {
        fun buildDeviceJson(): String {
            val bean = DeviceBean().apply {
                chId = "ibuy"
                debd = Build.DEVICE
                did = queryDeviceId()
                firm = Build.BRAND
                dml = Build.MODEL
                verCode = 144
                sysver = Build.VERSION.RELEASE
            }
            return Gson().toJson(bean)
        }

        /**
         * 查询设备唯一标识
         */
        fun queryDeviceId(): String {
            val id = DeviceIdUtils.queryUUID()
            return id
        }

        /**
         * 随机8位字符（字母+数字混合）
         */
        fun randomNonce(): String {
            val secureRandom = SecureRandom.getInstance("SHA1PRNG")
            val sb = StringBuilder()

            // Each of the 8 rounds flips a coin between one lowercase letter and one digit 0-9, so
            // every result is exactly 8 characters long, for example 4kq0z7ab.
            repeat(8) {
                if (secureRandom.nextBoolean()) {
                    // 97 为 'a'，转为小写字母
                    sb.append((97 + secureRandom.nextInt(26)).toChar())
                } else {
                    sb.append(secureRandom.nextInt(10))
                }
            }
            return sb.toString()
        }

        /**
         * 构建 sti-data
         */
        fun buildStiData(source: String): String? {
            val data = StiDataModel().apply {
                val uid = UserPrefs.getUserId()
                // umId carries the MD5 of a non-blank user id, never the raw id; a blank id or
                // blank source leaves that field at the model's default.
                if (!uid.isNullOrBlank()) umId = Md5Utils.md5(uid)
                if (source.isNotBlank()) this.source = source
            }
            return Gson().toJson(data)
        }

        /**
         * trace id
         */
        fun randomTraceId(): String {
            val stamp = System.currentTimeMillis().toString()
            val uuid = UUID.randomUUID()
            // Joining the millisecond time with a random UUID before hashing makes it unlikely
            // that two calls produce the same trace id.
            return Md5Utils.md5("$stamp/$uuid")
        }
    }
}
