package unnamed

/**
 * Carries nothing beyond its TypeMarker<Any> supertype; instances hold no state.
 */
class EmptyTypeMarkerF : TypeMarker<Any>()
