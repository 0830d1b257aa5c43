package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing records TypeReference<Any> in the class signature for reflection.
 */
class EmptyTypeTokenSubclassK : TypeReference<Any>()
