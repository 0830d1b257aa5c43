package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Stateless marker type; it inherits everything from TypeReference<Any>.
 */
class NoneLoader : TypeReference<Any>()
