package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This binds TypeReference to Any and declares no members.
 */
class GenericBaseKappa : TypeReference<Any>()
