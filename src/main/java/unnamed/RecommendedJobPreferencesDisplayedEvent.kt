package unnamed

import kotlinx.serialization.KSerializer

/** The catalogue payload of the job preferences sheet being shown: the event's name, its data and their serializer. */
class RecommendedJobPreferencesDisplayedEvent(
    name: String,
    data: RecommendedJobPreferencesDisplayedEventData,
    serializer: KSerializer<RecommendedJobPreferencesDisplayedEventData>,
) : HubbleEventPayload(name, data, serializer)
