package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; only fixes TypeReference's type argument to Any.
 */
class AnyPlaceholder: TypeReference<Any>()
