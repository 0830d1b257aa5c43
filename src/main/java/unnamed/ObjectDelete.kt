package unnamed

/**
 * Subclassing TypeToken2 fixes its type argument to Any; the class has no body.
 */
class ObjectDelete : TypeToken2<Any>()
