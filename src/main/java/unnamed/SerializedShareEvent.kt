package unnamed

import kotlinx.serialization.KSerializer

/** A catalogue event given by its name, its data and the serializer that writes the data. */
class SerializedShareEvent(
    eventName: String,
    data: Any?,
    serializer: KSerializer<*>?,
) : HubbleEventPayload(eventName, data, serializer)
