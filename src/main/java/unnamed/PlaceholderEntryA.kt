package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; only fixes the TypeReference type argument to Any.
 */
class PlaceholderEntryA : TypeReference<Any>()
