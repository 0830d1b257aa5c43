package unnamed

/**
 * The generic superclass TypeToken2<Any> stays readable through reflection.
 */
class EmptyTypeTokenSubclassJ : TypeToken2<Any>()
