package unnamed

/**
 * Empty GenericTypeReference subclass whose type argument is fixed to Any.
 */
class PlaceholderObject2 : GenericTypeReference<Any>()
