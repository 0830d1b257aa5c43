package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; it differs from TypeReference<Any> by type alone.
 */
class EmptyMarkerE : TypeReference<Any>()
