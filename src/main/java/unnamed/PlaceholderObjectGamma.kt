package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Declares nothing extra; all behaviour is inherited from TypeReference<Any>.
 */
internal class PlaceholderObjectGamma : TypeReference<Any>()
