package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No fields or overrides of its own; it is told apart from other TypeReference states by class.
 */
class IdleState : TypeReference<Any>()
