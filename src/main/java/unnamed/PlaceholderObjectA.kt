package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This class adds no members; all of its behaviour comes from TypeReference with Any.
 */
class PlaceholderObjectA : TypeReference<Any>()
