package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * A concrete TypeReference over Any that adds no members of its own.
 */
class PlainGenericBase : TypeReference<Any>()
