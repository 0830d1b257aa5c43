/*
 * Subclasses TypeReference with the type argument Any and adds no members.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyAction : TypeReference<Any>()
