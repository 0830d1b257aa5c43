package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * TypeReference subclass bound to Any, identical apart from its name.
 */
class AnyTypeTokenFour : TypeReference<Any>()
