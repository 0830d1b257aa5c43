/*
 * Subclass of TypeReference over Any; it declares no members.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class AnyTypeTokenTen : TypeReference<Any>()
