package json

import java.lang.reflect.Type
import seek.base.core.data.util.JsonConverter

/** JsonConverter's reading and writing with the value's type given, as the shared preferences' readers call it. */
class JsonMapper(private val converter: JsonConverter = JsonConverter()) {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String, type: Type): T = converter.fromJson(json, type) as T

    fun toJson(value: Any?, type: Type): String = converter.toJson(value, type)

    /** The type argument of an anonymous subclass (object : TypeReference<T>() {}.type). */
    typealias TypeReference<T> = seek.base.core.data.network.json.TypeReference<T>
}
