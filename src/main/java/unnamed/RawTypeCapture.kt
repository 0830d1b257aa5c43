package unnamed

/**
 * This is another empty subclass that binds oha to Any.
 */
class RawTypeCapture : oha<Any>()
