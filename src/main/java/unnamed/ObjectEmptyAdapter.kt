package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Fixes the TypeReference type argument to nullable Any and adds no members.
 */
internal class ObjectEmptyAdapter : TypeReference<Any?>()
