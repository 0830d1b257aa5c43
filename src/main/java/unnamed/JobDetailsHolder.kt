package unnamed

/**
 * Declares nothing beyond its TypeHolder<Any> superclass.
 */
class JobDetailsHolder : TypeHolder<Any>()
