package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * The subclass keeps TypeReference<Any> as its generic superclass, where reflection can read it.
 */
class EmptyTypeTokenSubclassB4 : TypeReference<Any>()
