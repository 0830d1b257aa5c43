package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty TypeReference<Any> subclass with no fields, methods or overrides.
 */
class EmptyTypeMarkerE : TypeReference<Any>()
