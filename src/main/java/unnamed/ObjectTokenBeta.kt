package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Holds no fields; exists only as a TypeReference of Any.
 */
class ObjectTokenBeta : TypeReference<Any>()
