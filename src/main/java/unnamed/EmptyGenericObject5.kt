package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing of its own; all behaviour comes from TypeReference with Any.
 */
class EmptyGenericObject5 : TypeReference<Any>()
