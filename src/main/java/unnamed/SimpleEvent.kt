package unnamed

import kotlinx.serialization.KSerializer

/** A catalogue payload: the event's name, its data and the serializer that writes the data. */
open class SimpleEvent(name: String, data: Any?, serializer: KSerializer<*>?) : HubbleEventPayload(name, data, serializer)
