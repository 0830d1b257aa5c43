package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This is an TypeReference subclass with Any as its argument and no body.
 */
class AnyTypeCapture : TypeReference<Any>()
