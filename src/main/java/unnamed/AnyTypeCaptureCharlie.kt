package unnamed

/**
 * Subclassing keeps the Any? type argument in the generic superclass.
 */
class AnyTypeCaptureCharlie : TypeCapture<Any?>()
