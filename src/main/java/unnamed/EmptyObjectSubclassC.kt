/*
 * Subclasses TypeReference with Any as its argument and declares nothing else.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyObjectSubclassC : TypeReference<Any>()
