package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass pinning TypeReference's type argument to non-null Any.
 */
internal class AnyTypeSerializer : TypeReference<Any>()
