/*
 * Binds Any as the TypeReference type, so no payload shape is fixed here.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class NoPayloadEventD2 : TypeReference<Any>()
