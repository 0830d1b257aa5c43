/*
 * Holds free-form context properties and turns them into a Gson JsonObject, with one member per
 * map entry and each value passed through b.b.
 */
package unnamed

import com.google.gson.JsonObject
import com.datadog.android.core.internal.utils.b

data class EventContext(
    val additionalProperties: Map<String, Any?>,
) {

    fun toJsonObject(): JsonObject {
        val result = JsonObject()
        for ((key, value) in additionalProperties) {
            result.add(key, b.b(value))
        }
        return result
    }

    override fun toString(): String {
        return "Context(additionalProperties=$additionalProperties)"
    }
}
