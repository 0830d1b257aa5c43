package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing, so TypeReference<Any> supplies all of its behaviour.
 */
class EmptyGenericBaseSubclass7 : TypeReference<Any>()
