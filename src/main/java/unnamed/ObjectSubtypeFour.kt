package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; everything it has comes from TypeReference<Any>.
 */
class ObjectSubtypeFour : TypeReference<Any>()
