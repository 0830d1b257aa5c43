package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * TypeReference typed with nullable Any, so any value, including null, fits.
 */
class PlainObjectBase : TypeReference<Any?>()
