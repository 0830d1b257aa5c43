package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Another memberless TypeReference subclass whose type argument is Any.
 */
class PlaceholderTypeObjectI : TypeReference<Any>()
