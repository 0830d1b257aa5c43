package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subtype of TypeReference over Any; declares no members.
 */
class ObjectPayloadD : TypeReference<Any>()
