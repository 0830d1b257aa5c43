/*
 * TypeReference specialised to Any, with no members of its own.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

internal class PlainObjectTypeToken : TypeReference<Any>()
