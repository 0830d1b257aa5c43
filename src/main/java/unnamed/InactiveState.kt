package unnamed

/**
 * Declares nothing beyond oha; only its type sets it apart.
 */
class InactiveState : oha<Any>()
