package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Bare TypeReference<Any> subtype; it declares no fields or methods.
 */
class TitledContentHolder : TypeReference<Any>()
