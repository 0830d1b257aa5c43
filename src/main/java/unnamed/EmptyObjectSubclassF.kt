package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass; it only fixes TypeReference's type argument to Any.
 */
class EmptyObjectSubclassF : TypeReference<Any>()
