package unnamed

/**
 * Empty class extending GenericTypeReference, with the type argument set to Any.
 */
class PlaceholderObject3 : GenericTypeReference<Any>()
