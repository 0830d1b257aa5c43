package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; it only fixes TypeReference's argument to Any.
 */
class EmptyEvent4 : TypeReference<Any>()
