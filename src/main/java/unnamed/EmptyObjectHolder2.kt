package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Fixes the type argument of TypeReference to nullable Any.
 */
internal class EmptyObjectHolder2 : TypeReference<Any?>() {
}
