/*
 * Binds TypeReference to Any and adds no members of its own.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class PlaceholderEntryD : TypeReference<Any>()
