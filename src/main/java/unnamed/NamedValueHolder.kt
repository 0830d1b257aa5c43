package unnamed

import kotlinx.serialization.KSerializer

/** A catalogue payload that adds nothing of its own: name, data (a map of values) and serializer go straight to the base. */
class NamedValueHolder(name: String, data: Map<String, Any?>, serializer: KSerializer<*>?) :
    HubbleEventPayload(name, data, serializer)
