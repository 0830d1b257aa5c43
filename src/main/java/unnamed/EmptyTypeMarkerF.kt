package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Carries nothing beyond its TypeReference<Any> supertype; instances hold no state.
 */
class EmptyTypeMarkerF : TypeReference<Any>()
