package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members of its own; TypeReference is used with Any?.
 */
class ObjectPlaceholderThree : TypeReference<Any?>()
