package unnamed

import kotlinx.serialization.KSerializer

/** The catalogue payload of a refinement suggestion press: the event's name, its data and the serializer that writes the data. */
class RefinementSuggestionHubbleEvent(
    event: String,
    data: Any?,
    serializer: KSerializer<*>?,
) : HubbleEventPayload(event, data, serializer)
