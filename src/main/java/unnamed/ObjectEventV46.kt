package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members of its own; all behaviour is inherited from TypeReference<Any>.
 */
class ObjectEventV46 : TypeReference<Any>()
