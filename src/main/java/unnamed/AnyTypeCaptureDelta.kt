package unnamed

/**
 * Concrete subclass records Any? as the superclass type argument at runtime.
 */
class AnyTypeCaptureDelta : TypeCapture<Any?>()
