package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Distinct class, same content: TypeReference of Any with no members.
 */
class AnyTypeTokenSeven : TypeReference<Any>()
