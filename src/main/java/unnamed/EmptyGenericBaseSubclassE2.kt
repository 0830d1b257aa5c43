package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing to TypeReference; only fixes its type argument to Any.
 */
class EmptyGenericBaseSubclassE2 : TypeReference<Any>()
