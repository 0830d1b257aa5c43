package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty TypeReference subclass with Any as its type argument.
 */
class EmptyPayloadThree : TypeReference<Any>()
