/*
 * Subclass keeps TypeReference<Any> as its generic superclass for reflection.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyTypeTokenSubclassC4 : TypeReference<Any>()
