package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass binding TypeReference to Any and declaring nothing further.
 */
class PlaceholderTypeObjectE : TypeReference<Any>()
