package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing records TypeReference<Any>, which reflection can read back.
 */
class EmptyTypeTokenSubclassO : TypeReference<Any>()
