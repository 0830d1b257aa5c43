package unnamed

/**
 * Empty GenericTypeReference subclass with its type argument set to Any.
 */
class PlaceholderObject10 : GenericTypeReference<Any>()
