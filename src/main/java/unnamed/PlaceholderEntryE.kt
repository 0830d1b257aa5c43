package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no members; exists only as a TypeReference<Any> subclass.
 */
class PlaceholderEntryE : TypeReference<Any>()
