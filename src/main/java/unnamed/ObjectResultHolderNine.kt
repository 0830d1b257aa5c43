package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; it only fixes TypeReference's type argument to Any.
 */
class ObjectResultHolderNine : TypeReference<Any>()
