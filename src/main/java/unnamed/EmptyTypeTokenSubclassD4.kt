package unnamed

/**
 * The generic superclass TypeToken2<Any> stays readable through reflection.
 */
class EmptyTypeTokenSubclassD4 : TypeToken2<Any>()
