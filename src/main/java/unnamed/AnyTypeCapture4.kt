package unnamed

/**
 * Empty subclass used only to fix oha's type argument as Any?.
 */
class AnyTypeCapture4 : oha<Any?>()
