package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; everything comes from TypeReference with Any.
 */
class ObjectSubtypeC : TypeReference<Any>()
