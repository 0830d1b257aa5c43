package unnamed

import kotlinx.serialization.KSerializer

/** The catalogue payload of an unsave press: the event's name, its data and the serializer that writes the data. */
class UnsavePressedHubbleEvent(
    event: String,
    solEventData: Any?,
    serializer: KSerializer<*>?,
) : HubbleEventPayload(event, solEventData, serializer)
