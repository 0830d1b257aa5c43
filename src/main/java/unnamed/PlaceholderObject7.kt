package unnamed

/**
 * Empty class extending GenericTypeReference, with Any as the type argument.
 */
class PlaceholderObject7 : GenericTypeReference<Any>()
