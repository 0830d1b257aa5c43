package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * A bare TypeReference<Any> subtype with no members of its own.
 */
class ErrorInfoHolder : TypeReference<Any>()
