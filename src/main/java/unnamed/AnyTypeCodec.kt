package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass pinning TypeReference's type argument to nullable Any.
 */
internal class AnyTypeCodec : TypeReference<Any?>()
