package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass of TypeReference with its type argument fixed to Any.
 */
class PlaceholderObject0 : TypeReference<Any>()
