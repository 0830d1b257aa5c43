package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; all behaviour comes from TypeReference with type argument Any?.
 */
class ObjectSlotA2 : TypeReference<Any?>()
