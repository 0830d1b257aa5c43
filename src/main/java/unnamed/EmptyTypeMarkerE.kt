package unnamed

/**
 * Empty TypeMarker<Any> subclass with no fields, methods or overrides.
 */
class EmptyTypeMarkerE : TypeMarker<Any>()
