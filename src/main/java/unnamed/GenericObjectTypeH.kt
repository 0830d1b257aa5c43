package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has an empty body, so TypeReference with Any supplies all behaviour.
 */
class GenericObjectTypeH : TypeReference<Any>()
