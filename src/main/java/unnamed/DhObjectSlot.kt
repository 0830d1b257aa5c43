/*
 * Carries the BatchParams type argument through a TypeReference subclass.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class DhObjectSlot : TypeReference<BatchParams>()
