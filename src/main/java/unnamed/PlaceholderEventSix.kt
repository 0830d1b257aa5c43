/*
 * Declares an empty TypeReference subclass with Any as type argument.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class PlaceholderEventSix : TypeReference<Any>()
