/*
 * Bodyless subclass of TypeReference with Any as its type argument.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

internal class ObjectTypeToken : TypeReference<Any>()
