/*
 * TypeReference subclass that fixes the type argument to Any and declares no members.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyObjectHolderC : TypeReference<Any>()
