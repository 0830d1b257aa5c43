package unnamed

/**
 * Subclass of GenericTypeReference, with Any fixed as its type argument.
 */
class PlaceholderObject8 : GenericTypeReference<Any>()
