package unnamed

import kotlinx.serialization.KSerializer

/** A Hubble event of the event catalogue: its name and its payload, written with the payload's own serializer. */
class SerializedHubbleEventPayload<T>(eventName: String, payload: T, serializer: KSerializer<T>) :
    HubbleEventPayload(eventName, payload, serializer)
