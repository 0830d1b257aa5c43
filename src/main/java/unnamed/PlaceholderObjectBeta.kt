package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Has no body of its own; its behaviour comes entirely from TypeReference with Any.
 */
internal class PlaceholderObjectBeta : TypeReference<Any>()
