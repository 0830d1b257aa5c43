package unnamed

/**
 * Another concrete TypeToken2 subclass with the type argument fixed to Any.
 */
class GenericBaseB : TypeToken2<Any>()
