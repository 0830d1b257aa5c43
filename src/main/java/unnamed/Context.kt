/*
 * Converts a map of named values into a Gson JsonObject with one member per entry, each value
 * passed through JsonSerializer.toJsonElement; an empty map gives an empty object.
 */
package unnamed

import com.google.gson.JsonObject
import kotlin.collections.Map
import com.datadog.android.core.internal.utils.JsonSerializer

data class Context(
    val additionalProperties: Map<String, Any?>
) {
    fun toJsonObject(): JsonObject {
        return JsonObject().apply {
            additionalProperties.forEach {
                add(it.key, JsonSerializer.toJsonElement(it.value))
            }
        }
    }
}
