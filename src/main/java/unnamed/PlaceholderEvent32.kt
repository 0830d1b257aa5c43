package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no members of its own, so all behaviour comes from TypeReference.
 */
class PlaceholderEvent32 : TypeReference<Any>()
