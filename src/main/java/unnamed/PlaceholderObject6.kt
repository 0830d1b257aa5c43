package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass of TypeReference whose type argument is Any.
 */
class PlaceholderObject6 : TypeReference<Any>()
