package unnamed

/**
 * Empty subclass; its type alone matters, adding nothing to TypeMarker<Any>.
 */
class EmptyTypeMarkerC : TypeMarker<Any>()
