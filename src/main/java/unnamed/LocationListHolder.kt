package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty TypeReference<Any> subtype that adds no state or behaviour.
 */
class LocationListHolder : TypeReference<Any>()
