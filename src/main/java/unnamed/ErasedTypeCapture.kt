package unnamed

/**
 * Like the other oha<Any> subclasses here, this one declares nothing.
 */
class ErasedTypeCapture : oha<Any>()
