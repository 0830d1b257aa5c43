package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This is an empty TypeReference<Any> subclass with no overrides or fields.
 */
class PlainTypeCapture : TypeReference<Any>()
