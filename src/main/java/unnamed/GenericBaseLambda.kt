package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This binds TypeReference to Any; it has no state of its own.
 */
class GenericBaseLambda : TypeReference<Any>()
