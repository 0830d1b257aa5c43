package unnamed

/**
 * GenericTypeReference subclass, with the type argument fixed to Any.
 */
class PlaceholderObject9 : GenericTypeReference<Any>()
