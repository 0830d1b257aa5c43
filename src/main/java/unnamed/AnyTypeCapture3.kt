package unnamed

/**
 * Empty subclass; binds oha to the Any? type argument.
 */
class AnyTypeCapture3 : oha<Any?>()
