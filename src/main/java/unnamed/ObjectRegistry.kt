package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclasses TypeReference with Any as its type argument and adds no members.
 */
class ObjectRegistry : TypeReference<Any>()
