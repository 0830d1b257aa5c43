package unnamed

/**
 * Empty subclass pinning oha's type argument to Any?.
 */
class AnyTypeCapture2 : oha<Any?>()
