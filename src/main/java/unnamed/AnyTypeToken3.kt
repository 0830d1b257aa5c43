package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass that fixes TypeReference's type argument to Any.
 */
class AnyTypeToken3 : TypeReference<Any>()
