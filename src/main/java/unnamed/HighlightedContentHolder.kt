package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Inherits everything from TypeReference<Any> and declares nothing new.
 */
class HighlightedContentHolder : TypeReference<Any>()
