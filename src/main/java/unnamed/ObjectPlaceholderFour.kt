package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing beyond TypeReference, whose type argument is Any?.
 */
class ObjectPlaceholderFour : TypeReference<Any?>()
