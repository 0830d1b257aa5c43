package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing of its own; a distinct TypeReference<Any> subtype.
 */
class LocationItemHolder : TypeReference<Any>()
