package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty class extending TypeReference, with the type argument set to Any.
 */
class PlaceholderObject3 : TypeReference<Any>()
