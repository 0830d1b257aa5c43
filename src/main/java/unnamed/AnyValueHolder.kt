package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Specializes TypeReference for Any and adds no members.
 */
class AnyValueHolder : TypeReference<Any>()
