/*
 * An empty subclass that fixes TypeReference's type argument to nullable Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class ObjectSlot2 : TypeReference<Any?>()
