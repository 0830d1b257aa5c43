package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * The subclass keeps TypeReference<Any> as its generic superclass for reflection.
 */
class EmptyTypeTokenSubclassI : TypeReference<Any>()
