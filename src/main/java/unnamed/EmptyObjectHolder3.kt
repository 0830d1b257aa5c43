package unnamed

/**
 * Declares no members; all behaviour comes from TypeHolder with Any as the type argument.
 */
class EmptyObjectHolder3 : TypeHolder<Any>()
