package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members and uses TypeReference typed as Any as is.
 */
class GenericObjectTypeJ : TypeReference<Any>()
