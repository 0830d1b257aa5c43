package unnamed

/**
 * Another memberless TypeHolder subclass whose type argument is Any.
 */
class PlaceholderTypeObjectI : TypeHolder<Any>()
