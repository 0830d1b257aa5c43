package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; it only binds TypeReference's type argument to Any.
 */
class BlankPlaceholder: TypeReference<Any>()
