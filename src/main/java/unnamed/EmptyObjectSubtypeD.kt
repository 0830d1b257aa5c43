package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members or overrides; behaviour comes entirely from TypeReference.
 */
class EmptyObjectSubtypeD : TypeReference<Any?>()
