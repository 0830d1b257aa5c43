/*
 * Empty subclass of TypeReference<Any> that adds no members.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

internal class NoneResult : TypeReference<Any>()
