package unnamed

/**
 * Empty subclass of GenericTypeReference with its type argument fixed to Any.
 */
class PlaceholderObject0 : GenericTypeReference<Any>()
