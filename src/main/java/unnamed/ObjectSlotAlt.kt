/*
 * An empty subclass that fixes TypeReference's type argument to non-null Any, unlike ObjectSlot2.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class ObjectSlotAlt : TypeReference<Any>()
