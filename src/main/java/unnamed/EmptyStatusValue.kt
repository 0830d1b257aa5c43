package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no fields or members of its own to TypeReference.
 */
internal class EmptyStatusValue : TypeReference<Any>()
