package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Stateless; used only as a TypeReference over Any.
 */
class ObjectTokenZeta : TypeReference<Any>()
