package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This subclass binds TypeReference to Any and defines no members of its own.
 */
class GenericTypeCapture : TypeReference<Any>()
