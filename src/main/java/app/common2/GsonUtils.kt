/*
 * Parses JSON strings into objects or lists with Gson. A reified parameter and an anonymous
 * TypeToken subclass keep the full generic type. Both functions print the stack trace and return
 * null on any exception rather than throwing.
 */
package app.common2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 可以将String 解析为 复杂型对象或者List
 */
open class GsonUtils {

    companion object {

        /**
         * 用于解析 T 为自定义的对象类型
         */
        inline fun <reified T> fromJson2(jsonStr: String?): T? {
            try {
                // 通过TypeToken保留泛型类型
                val itemTypeToken = object : TypeToken<T>() {}
                // Because T is reified, the token's type keeps its type arguments, so a target
                // such as Map<String, Item> is built with real Item values.
                val itemType: Type = itemTypeToken.type
                val value = Gson().fromJson<T>(jsonStr, itemType)
                return value
            } catch (e: Exception) {
                e.printStackTrace()
                return null

            }
        }

        /**
         * 用于解析 List<T>， T 为自定义的对象类型 
         */
        inline fun <reified T> fromJsonList(jsonStr: String?): List<T>? {
            try {
                // T is reified here, so the token holds the caller's element type.
                val itemTypeToken = object : TypeToken<List<T>>() {}
                val itemType: Type = itemTypeToken.type
                val value = Gson().fromJson<List<T>>(jsonStr, itemType)
                return value
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }
}
