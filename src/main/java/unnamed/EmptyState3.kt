/*
 * Empty TypeReference<Any> subclass that declares nothing of its own.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyState3 : TypeReference<Any>()
