package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; it only binds TypeReference to Any?.
 */
class ObjectPlaceholderTwo : TypeReference<Any?>()
