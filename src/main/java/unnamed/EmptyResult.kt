package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Holds no fields; it is told apart from other TypeReference states by type only.
 */
class EmptyResult : TypeReference<Any>()
