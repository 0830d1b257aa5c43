package unnamed

/**
 * No members; exists only as a distinct TypeMarker<Any> subtype.
 */
class EmptyTypeMarkerD : TypeMarker<Any>()
