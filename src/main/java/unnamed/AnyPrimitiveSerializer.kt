/*
 * Subclasses TypeReference with the type argument Any, which fixes that type in the class's
 * supertype.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AnyPrimitiveSerializer : TypeReference<Any>()
