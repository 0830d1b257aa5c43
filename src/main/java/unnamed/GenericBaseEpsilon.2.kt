package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This binds TypeReference to Any; all behaviour comes from TypeReference.
 */
class GenericBaseEpsilon : TypeReference<Any>()
