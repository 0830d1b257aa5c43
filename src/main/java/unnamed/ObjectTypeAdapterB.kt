package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; every behavior is inherited from TypeReference over Any?.
 */
class ObjectTypeAdapterB : TypeReference<Any?>()
