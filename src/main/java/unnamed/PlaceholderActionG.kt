package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing itself; it relies wholly on TypeReference<Any?>.
 */
class PlaceholderActionG : TypeReference<Any?>()
