package unnamed

/**
 * Empty subclass of GenericTypeReference whose type argument is Any.
 */
class PlaceholderObject6 : GenericTypeReference<Any>()
