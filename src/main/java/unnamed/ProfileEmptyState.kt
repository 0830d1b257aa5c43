package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This subclass fixes the TypeReference type argument to Any.
 */
internal class ProfileEmptyState : TypeReference<Any>()
