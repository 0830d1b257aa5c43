package unnamed

/**
 * The generic superclass TypeToken2<Any> stays readable through reflection.
 */
class EmptyTypeTokenSubclassN : TypeToken2<Any>()
