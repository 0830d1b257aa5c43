package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * TypeReference subclass parameterised with Any, declaring no members.
 */
class EmptyPayloadFour : TypeReference<Any>()
