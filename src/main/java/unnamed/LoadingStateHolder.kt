package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Separate TypeReference<Any> subtype with no added fields or methods.
 */
class LoadingStateHolder : TypeReference<Any>()
