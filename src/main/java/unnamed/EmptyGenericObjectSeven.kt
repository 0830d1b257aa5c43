package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No state.
 */
class EmptyGenericObjectSeven : TypeReference<Any>()
