package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass whose only role is the TypeReference<Any> supertype.
 */
class PlaceholderEntryC : TypeReference<Any>()
