package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Fixes TypeReference's type argument to Any and declares no members of its own.
 */
class PlaceholderTypeObjectA : TypeReference<Any>()
