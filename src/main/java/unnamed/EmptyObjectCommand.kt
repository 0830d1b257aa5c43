package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no properties of its own; behaviour comes entirely from TypeReference.
 */
class EmptyObjectCommand : TypeReference<Any>()
