package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Carries no state; only the TypeReference<Any> supertype distinguishes this type.
 */
class EmptyTypeMarkerB : TypeReference<Any>()
