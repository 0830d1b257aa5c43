package unnamed

/**
 * Empty subclass that fixes TypeHolder's type parameter to Any.
 */
class PlaceholderTypeObjectG : TypeHolder<Any>()
