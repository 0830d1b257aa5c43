/*
 * Captures Any? as TypeReference's type argument via a concrete subclass declaration.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AnyTypeCaptureDelta : TypeReference<Any?>()
