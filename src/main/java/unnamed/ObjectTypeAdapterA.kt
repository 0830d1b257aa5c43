package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; all behavior comes from TypeReference with type argument Any?.
 */
class ObjectTypeAdapterA : TypeReference<Any?>()
