package unnamed

/**
 * Carries no state; only the TypeMarker<Any> supertype distinguishes this type.
 */
class EmptyTypeMarkerB : TypeMarker<Any>()
