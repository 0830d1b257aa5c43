package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * A separate TypeReference subclass over nullable Any, with no state of its own.
 */
internal class ObjectEmptyHolder : TypeReference<Any?>()
