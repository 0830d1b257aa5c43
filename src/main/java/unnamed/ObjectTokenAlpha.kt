package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Stateless; it only binds TypeReference's type argument to Any.
 */
class ObjectTokenAlpha : TypeReference<Any>()
