package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * TypeReference subclass with no body and Any as its type argument.
 */
class PlaceholderObject5 : TypeReference<Any>()
