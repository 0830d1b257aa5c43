package unnamed

/**
 * The subclass keeps its generic superclass TypeToken2<Any> readable through reflection.
 */
class EmptyTypeTokenSubclassF : TypeToken2<Any>()
