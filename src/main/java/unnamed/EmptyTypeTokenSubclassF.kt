package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * The subclass keeps its generic superclass TypeReference<Any> readable through reflection.
 */
class EmptyTypeTokenSubclassF : TypeReference<Any>()
