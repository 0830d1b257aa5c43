package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; everything comes from TypeReference.
 */
class EmptyObjectCache : TypeReference<Any?>()
