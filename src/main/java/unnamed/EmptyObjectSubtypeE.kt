package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing of its own beyond extending TypeReference with Any?.
 */
class EmptyObjectSubtypeE : TypeReference<Any?>()
