package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass that fixes TypeReference's type parameter to Any.
 */
class PlaceholderTypeObjectG : TypeReference<Any>()
