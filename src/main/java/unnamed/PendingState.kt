package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Carries no fields; it differs from the other TypeReference states only by its class.
 */
class PendingState : TypeReference<Any>()
