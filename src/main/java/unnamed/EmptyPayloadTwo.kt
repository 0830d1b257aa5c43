package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Bare TypeReference subclass over Any, with no members of its own.
 */
class EmptyPayloadTwo : TypeReference<Any>()
