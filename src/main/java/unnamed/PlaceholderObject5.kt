package unnamed

/**
 * GenericTypeReference subclass with no body and Any as its type argument.
 */
class PlaceholderObject5 : GenericTypeReference<Any>()
