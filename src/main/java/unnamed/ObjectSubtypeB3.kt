package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * It has no members of its own; everything comes from TypeReference<Any>.
 */
class ObjectSubtypeB3 : TypeReference<Any>()
