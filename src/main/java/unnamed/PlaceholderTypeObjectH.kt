package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares a TypeReference over Any and nothing else.
 */
class PlaceholderTypeObjectH : TypeReference<Any>()
