package unnamed

/**
 * Declares no members; all behaviour comes from TypeToken2 with Any as argument.
 */
class EmptyEvent1 : TypeToken2<Any>()
