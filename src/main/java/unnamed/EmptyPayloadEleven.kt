package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing to TypeReference<Any>; only the class itself tells tokens apart.
 */
class EmptyPayloadEleven : TypeReference<Any>()
