package unnamed

/**
 * This subclass records Any as TypeToken2's type argument in its class signature.
 */
internal class EmptyStateHolder2 : TypeToken2<Any>()
