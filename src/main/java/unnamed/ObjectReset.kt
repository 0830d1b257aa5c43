package unnamed

/**
 * Subclassing TypeToken2 fixes its type argument to Any; the class declares nothing further.
 */
class ObjectReset : TypeToken2<Any>()
