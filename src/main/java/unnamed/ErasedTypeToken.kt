package unnamed

/**
 * The subclass records Any as the generic superclass argument, which reflection can still read.
 */
internal class ErasedTypeToken : GenericTypeToken<Any>()
