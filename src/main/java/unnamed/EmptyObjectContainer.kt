package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Fixes TypeReference's type argument to Any and adds no members.
 */
class EmptyObjectContainer : TypeReference<Any>()
