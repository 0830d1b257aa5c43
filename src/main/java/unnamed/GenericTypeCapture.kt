package unnamed

/**
 * This subclass binds oha to Any and defines no members of its own.
 */
class GenericTypeCapture : oha<Any>()
