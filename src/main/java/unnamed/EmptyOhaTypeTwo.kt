package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass whose only content is the TypeReference<Any> type argument.
 */
class EmptyOhaTypeTwo : TypeReference<Any>()
