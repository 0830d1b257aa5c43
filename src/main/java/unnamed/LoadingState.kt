package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing to TypeReference; it stands apart from sibling states by type alone.
 */
class LoadingState : TypeReference<Any>()
