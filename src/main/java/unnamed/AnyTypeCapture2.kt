package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass pinning TypeReference's type argument to Any?.
 */
class AnyTypeCapture2 : TypeReference<Any?>()
