package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares no fields or members; it differs from sibling TypeReference states only by type.
 */
class EmptyState : TypeReference<Any>()
