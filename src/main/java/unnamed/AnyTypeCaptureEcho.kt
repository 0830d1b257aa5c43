package unnamed

/**
 * Subclassing keeps the Any? type argument in the generic superclass.
 */
class AnyTypeCaptureEcho : TypeCapture<Any?>()
