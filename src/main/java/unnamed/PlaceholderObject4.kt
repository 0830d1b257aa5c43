package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass; it fixes the TypeReference type argument to Any.
 */
class PlaceholderObject4 : TypeReference<Any>()
