package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Separate TypeReference<Any> subtype with nothing declared in its body.
 */
class ChangeLocationHolder : TypeReference<Any>()
