package seek.base.core.data.util

import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import unnamed.JsonConverter2

/**
 * Reads and writes JSON with Moshi; every failure is thrown as a JSONException.
 */
open class JsonConverter(
    private val moshiInstance: Moshi = Moshi.Builder().build(),
) : JsonConverter2() {

    override fun getMoshi(): Moshi = moshiInstance

    /**
     * The JSON text of value; with serializeNulls, null properties are written out.
     */
    fun toJson(value: Any?, type: Type, serializeNulls: Boolean = false): String =
        toJson3(value, type, serializeNulls)

    /**
     * The value of the given type read from the JSON text; blank text is rejected.
     */
    fun fromJson(json: String, type: Type): Any = fromJson2(json, type)
}
