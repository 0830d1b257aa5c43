package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass that fixes the type argument of TypeReference to Any?.
 */
class AnyTypeCapture : TypeReference<Any?>()
