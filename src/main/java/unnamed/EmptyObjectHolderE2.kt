package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members of its own; TypeReference supplies everything, typed on Any.
 */
class EmptyObjectHolderE2 : TypeReference<Any>()
