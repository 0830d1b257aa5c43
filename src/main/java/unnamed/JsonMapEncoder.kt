package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Map elements are encoded as JSON object: { tag_key : value }
// Keys and values arrive as alternating elements; only primitive keys are accepted

internal class JsonMapEncoder(
    json: GenericPayload,
    writer: (JsonElement) -> Unit,
    composeMode: Byte
) : px4(json, writer, composeMode) {
    /**
     * Flips on each element: true expects a key, false a value. It starts true, so the first
     * element is taken as a key.
     */
    private var isKey = true
    private lateinit var tag: String

    override fun h(key: String, element: JsonElement) {
        if (isKey) { // writing key
            // Only primitives can be keys, keyed by their content string, so 1 and "1" map to the
            // same key.
            tag = when (element) {
                is JsonPrimitive -> element.content
                is JsonObject -> throw unexpectedElement(hx4.b)
                is JsonArray -> throw unexpectedElement(bv4.b)
            }
            isKey = false
        } else {
            // A repeated key overwrites the earlier value.
            h[tag] = element
            isKey = true
        }
    }

    override fun e() = JsonObject(h)
}
