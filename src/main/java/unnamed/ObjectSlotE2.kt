package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; all behaviour comes from TypeReference with type argument Any?.
 */
class ObjectSlotE2 : TypeReference<Any?>()
