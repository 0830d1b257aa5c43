package unnamed

/**
 * Subclassing keeps the Any? type argument in the generic superclass.
 */
class AnyTypeCaptureHotel : TypeCapture<Any?>()
