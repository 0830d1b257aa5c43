package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members; exists only as a distinct TypeReference<Any> subtype.
 */
class EmptyTypeMarkerD : TypeReference<Any>()
