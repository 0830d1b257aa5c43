package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference, with Any fixed as its type argument.
 */
class PlaceholderObject8 : TypeReference<Any>()
