package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing of its own; binds TypeReference to Any.
 */
class PlaceholderEntryB : TypeReference<Any>()
