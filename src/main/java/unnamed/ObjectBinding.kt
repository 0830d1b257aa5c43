package unnamed

/**
 * A concrete subclass, so the Any type argument is fixed where it is declared.
 */
class ObjectBinding : TypeToken2<Any>()
