package unnamed

/**
 * The generic superclass TypeToken2<Any> stays readable through reflection.
 */
class EmptyTypeTokenSubclassG : TypeToken2<Any>()
