package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This is a TypeReference over Any with no added state or methods.
 */
class GenericBaseDelta : TypeReference<Any>()
