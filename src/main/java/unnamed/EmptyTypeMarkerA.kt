package unnamed

/**
 * Has no members; its only content is the TypeMarker<Any> supertype.
 */
class EmptyTypeMarkerA : TypeMarker<Any>()
