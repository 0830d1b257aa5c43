/*
 * Subclassing records TypeReference<Any>, which reflection can read back later.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyTypeTokenSubclassM : TypeReference<Any>()
