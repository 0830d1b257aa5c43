package unnamed

/**
 * Empty subclass that fixes the type argument of oha to Any?.
 */
class AnyTypeCapture : oha<Any?>()
