package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * A catalogue event: its name, its data, and the catalogue serializer that writes the data.
 */
open class HubbleEventPayload(
    @JvmField val name: String,
    @JvmField val data: Any?,
    @JvmField val serializer: KSerializer<*>,
) {
    /**
     * The data as the catalogue's serializer writes it.
     */
    @Suppress("UNCHECKED_CAST")
    val properties: JsonElement
        get() = Json.encodeToJsonElement(serializer as KSerializer<Any?>, data)
}
