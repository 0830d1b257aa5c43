package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing of its own; relies entirely on TypeReference with Any?.
 */
class ObjectTypeAdapterC : TypeReference<Any?>()
