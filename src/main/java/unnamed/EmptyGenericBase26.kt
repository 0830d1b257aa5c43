/*
 * Declares no members; only binds TypeReference's type argument to Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyGenericBase26 : TypeReference<Any>()
