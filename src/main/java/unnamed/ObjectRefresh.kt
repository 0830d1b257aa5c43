package unnamed

/**
 * Subclassing TypeToken2 fixes its type argument to Any; nothing else is declared.
 */
class ObjectRefresh : TypeToken2<Any>()
