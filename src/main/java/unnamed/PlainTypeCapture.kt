package unnamed

/**
 * This is an empty oha<Any> subclass with no overrides or fields.
 */
class PlainTypeCapture : oha<Any>()
