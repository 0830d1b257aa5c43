package unnamed

import com.google.gson.JsonObject

data class RequestHeaders(
    val additionalProperties: Map<String, String>
) {

    /**
     * Get the request headers properties as a JsonObject.
     */
    fun toJsonObject(): JsonObject {
        // Each header becomes a string property; an empty map gives an empty object.
        val jsonObject = JsonObject()
        this.additionalProperties.forEach { (key, value) ->
            jsonObject.addProperty(key, value)
        }
        return jsonObject
    }
}
