package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members of its own; only its type separates it from other TypeReference states.
 */
class CancelledState : TypeReference<Any>()
