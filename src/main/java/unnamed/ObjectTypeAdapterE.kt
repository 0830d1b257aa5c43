package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members of its own; behavior comes from TypeReference over Any?.
 */
class ObjectTypeAdapterE : TypeReference<Any?>()
