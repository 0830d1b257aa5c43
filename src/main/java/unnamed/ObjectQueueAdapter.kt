package unnamed

/**
 * TypeToken2 subclass whose type argument is fixed to Any here.
 */
class ObjectQueueAdapter : TypeToken2<Any>()
