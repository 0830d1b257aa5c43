package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference, with Any as its fixed type argument.
 */
class ObjectCursorAdapter : TypeReference<Any>()
