/*
 * TypeReference subclass fixed to EventParams; it declares no members itself.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class ObjectEventV44 : TypeReference<EventParams>()
