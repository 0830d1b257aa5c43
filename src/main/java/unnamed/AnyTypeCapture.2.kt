package unnamed

/**
 * This is an oha subclass with Any as its argument and no body.
 */
class AnyTypeCapture : oha<Any>()
