package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This binds TypeReference to Any without adding any behaviour.
 */
class GenericBaseBeta : TypeReference<Any>()
