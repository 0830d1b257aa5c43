package unnamed

/**
 * Adds no fields over oha; it is identified purely by its class.
 */
class SuccessState : oha<Any>()
