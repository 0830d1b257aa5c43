package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * TypeReference subclass, with the type argument fixed to Any.
 */
class PlaceholderObject9 : TypeReference<Any>()
