package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members or overrides; all behaviour is inherited from TypeReference.
 */
class EmptyObjectSubtypeF : TypeReference<Any?>()
