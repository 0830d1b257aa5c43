package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty class extending TypeReference, with Any as the type argument.
 */
class PlaceholderObject7 : TypeReference<Any>()
