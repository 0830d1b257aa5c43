/*
 * Fixes the TypeReference type argument to non-null Any, as GenericObjectHolder does.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class GenericObjectHolderC : TypeReference<Any>()
