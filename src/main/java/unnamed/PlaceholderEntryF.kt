/*
 * Empty subclass whose only role is the TypeReference<Any> supertype.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class PlaceholderEntryF : TypeReference<Any>()
