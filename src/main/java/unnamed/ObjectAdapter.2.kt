package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Fixes the type argument of TypeReference to Any and adds no members.
 */
class ObjectAdapter : TypeReference<Any>()
