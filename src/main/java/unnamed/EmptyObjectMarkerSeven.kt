package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing to TypeReference<Any>; it exists as its own distinct type.
 */
internal class EmptyObjectMarkerSeven : TypeReference<Any>()
