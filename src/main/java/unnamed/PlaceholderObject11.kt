package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference with no body; its type argument is Any.
 */
class PlaceholderObject11 : TypeReference<Any>()
