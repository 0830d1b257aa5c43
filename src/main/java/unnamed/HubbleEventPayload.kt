package unnamed

import kotlin.collections.Map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * A catalogue event: its name, its data, and the catalogue serializer that writes the data. An
 * event without a serializer (a page view) may carry no data.
 */
open class HubbleEventPayload(
    @JvmField val name: String,
    @JvmField val data: Any?,
    @JvmField val serializer: KSerializer<*>?,
) {
    /** The event's name ([name]), as the tracking events read it. */
    val eventName: String get() = name

    /**
     * The data as the catalogue's serializer writes it; without a serializer only map data is
     * written.
     */
    @Suppress("UNCHECKED_CAST")
    val properties: JsonElement
        get() = serializer?.let { Json.encodeToJsonElement(it as KSerializer<Any?>, data) }
            ?: (data as? Map<*, *>).toJsonElement()
}
