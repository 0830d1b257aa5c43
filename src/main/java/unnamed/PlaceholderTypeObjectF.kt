package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * TypeReference with its type argument fixed to Any and no body.
 */
class PlaceholderTypeObjectF : TypeReference<Any>()
