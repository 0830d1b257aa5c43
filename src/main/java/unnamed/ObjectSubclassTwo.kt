package unnamed

/**
 * Declares nothing of its own; the behaviour comes entirely from oha<Any>.
 */
class ObjectSubclassTwo : oha<Any>()
