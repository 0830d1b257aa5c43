package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing of its own to TypeReference.
 */
internal class EmptyRetryValue : TypeReference<Any>()
