/*
 * Declares an empty TypeReference subclass, with type argument Any only.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class PlaceholderEventThree : TypeReference<Any>()
