package unnamed

/**
 * Subclass of GenericTypeReference with no body; its type argument is Any.
 */
class PlaceholderObject11 : GenericTypeReference<Any>()
