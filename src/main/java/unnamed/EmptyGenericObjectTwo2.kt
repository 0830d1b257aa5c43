/*
 * Fixes TypeReference's type argument to Any and declares nothing of its own.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyGenericObjectTwo2 : TypeReference<Any>()
