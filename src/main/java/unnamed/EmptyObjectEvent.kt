/*
 * Concrete TypeReference subclass whose type argument is Any, not a narrower type.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

internal class EmptyObjectEvent : TypeReference<Any>()
