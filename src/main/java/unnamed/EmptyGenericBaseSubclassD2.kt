package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing to TypeReference; only fixes its type argument to Any.
 */
class EmptyGenericBaseSubclassD2 : TypeReference<Any>()
