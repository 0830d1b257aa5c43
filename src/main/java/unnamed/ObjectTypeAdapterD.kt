package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing beyond TypeReference parameterized with Any?.
 */
class ObjectTypeAdapterD : TypeReference<Any?>()
