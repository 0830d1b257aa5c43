package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty TypeReference subclass with its type argument set to Any.
 */
class PlaceholderObject10 : TypeReference<Any>()
