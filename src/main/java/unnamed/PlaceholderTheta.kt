package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members; everything it has comes from TypeReference<Any>.
 */
class PlaceholderTheta : TypeReference<Any>()
