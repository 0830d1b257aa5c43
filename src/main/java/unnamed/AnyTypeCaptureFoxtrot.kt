package unnamed

/**
 * Concrete subclass fixes Any? as TypeCapture's type argument at runtime.
 */
class AnyTypeCaptureFoxtrot : TypeCapture<Any?>()
