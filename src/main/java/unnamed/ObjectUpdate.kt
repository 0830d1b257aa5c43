package unnamed

/**
 * Subclassing TypeToken2 fixes its type argument to Any; no members are added.
 */
class ObjectUpdate : TypeToken2<Any>()
