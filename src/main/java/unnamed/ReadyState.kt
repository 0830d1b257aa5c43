package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No state of its own; it is distinguished from sibling TypeReference states by class.
 */
class ReadyState : TypeReference<Any>()
