package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Fixes the TypeReference type argument to Any.
 */
class EmptyFallback : TypeReference<Any>()
