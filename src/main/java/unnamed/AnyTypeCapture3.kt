package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass; binds TypeReference to the Any? type argument.
 */
class AnyTypeCapture3 : TypeReference<Any?>()
