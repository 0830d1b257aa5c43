/*
 * Concrete TypeReference subclass that fixes the type argument to Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AnyToken : TypeReference<Any>()
