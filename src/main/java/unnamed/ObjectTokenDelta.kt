package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Carries no data; its only role is a TypeReference of Any.
 */
class ObjectTokenDelta : TypeReference<Any>()
