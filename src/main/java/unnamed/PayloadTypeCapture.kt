package unnamed

/**
 * Concrete subclass records CapturedPayload as the superclass type argument at runtime.
 */
class PayloadTypeCapture : TypeCapture<CapturedPayload>()
