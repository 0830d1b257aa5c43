package unnamed

/**
 * Empty subclass; it fixes the GenericTypeReference type argument to Any.
 */
class PlaceholderObject4 : GenericTypeReference<Any>()
