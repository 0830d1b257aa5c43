package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass used only to fix TypeReference's type argument as Any?.
 */
class AnyTypeCapture4 : TypeReference<Any?>()
