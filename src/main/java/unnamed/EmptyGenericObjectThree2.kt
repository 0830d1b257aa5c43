package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing of its own; everything comes from TypeReference with Any.
 */
class EmptyGenericObjectThree2 : TypeReference<Any>()
