package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Concrete subclass fixes Any? as TypeReference's type argument at runtime.
 */
class AnyTypeCaptureIndia : TypeReference<Any?>()
