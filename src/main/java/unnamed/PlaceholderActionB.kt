package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing to TypeReference; instances carry no state of their own.
 */
class PlaceholderActionB : TypeReference<Any?>()
