package unnamed

/**
 * Carries no fields; it differs from the other oha states only by its class.
 */
class PendingState : oha<Any>()
