/*
 * Builds a Gson JsonObject with one member per map entry, each value passed through b.b.
 */
package unnamed

import com.google.gson.JsonObject

data class Context(
    val additionalProperties: Map<String, Any>
) {

    fun toJsonObject(): JsonObject {
        return JsonObject().apply {
            additionalProperties.forEach {
                add(it.key, com.datadog.android.core.internal.utils.b.b(it.value))
            }
        }
    }
}
