package unnamed

import kotlinx.serialization.KSerializer

/** The catalogue payload of a keyword suggestion press: the event's name, its data and the serializer that writes the data. */
class KeywordAutosuggestHubbleEvent(
    event: String,
    data: Any?,
    serializer: KSerializer<*>?,
) : HubbleEventPayload(event, data, serializer)
