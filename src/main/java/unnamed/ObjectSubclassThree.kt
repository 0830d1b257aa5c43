package unnamed

/**
 * Has an empty body; only the oha<Any> superclass supplies behaviour.
 */
class ObjectSubclassThree : oha<Any>()
