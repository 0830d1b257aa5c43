package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No state.
 */
internal class EmptyGenericObjectTen : TypeReference<Any>()
