package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Fixes TypeReference's type parameter to Any?, so any value, null included, fits.
 */
internal class RetainedObject : TypeReference<Any?>()
