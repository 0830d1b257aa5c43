package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing; exists only to bind TypeReference to Any.
 */
class BarePlaceholder: TypeReference<Any>()
