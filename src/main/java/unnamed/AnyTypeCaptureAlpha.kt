package unnamed

/**
 * Concrete subclass records Any? as the superclass type argument at runtime.
 */
class AnyTypeCaptureAlpha : TypeCapture<Any?>()
