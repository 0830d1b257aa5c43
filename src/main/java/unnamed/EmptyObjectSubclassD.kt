package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing beyond TypeReference; its only content is the Any type argument.
 */
class EmptyObjectSubclassD : TypeReference<Any>()
