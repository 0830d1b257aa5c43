package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing of its own and uses TypeReference over Any unchanged.
 */
class GenericObjectTypeC : TypeReference<Any>()
