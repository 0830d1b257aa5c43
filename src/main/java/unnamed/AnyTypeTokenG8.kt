/*
 * Empty subclass that fixes TypeReference's type argument to Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AnyTypeTokenG8 : TypeReference<Any>()
