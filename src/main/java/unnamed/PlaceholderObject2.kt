package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty TypeReference subclass whose type argument is fixed to Any.
 */
class PlaceholderObject2 : TypeReference<Any>()
