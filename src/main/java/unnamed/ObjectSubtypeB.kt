package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members and only fixes TypeReference's type argument to Any.
 */
class ObjectSubtypeB : TypeReference<Any>()
