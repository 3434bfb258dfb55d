package app.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * ARouter's JSON service: withObject extras are written and read back through Gson.
 */
@Route(path = ActivityRoutes.SERVICE_JSON)
class JsonSerializationService : SerializationService {

    /**
     * One Gson instance is shared by all calls.
     */
    private val gson = Gson()

    override fun init(context: Context?) {
        // Gson needs no context.
    }

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    /**
     * Gson's default settings leave null fields out of the output.
     */
    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
