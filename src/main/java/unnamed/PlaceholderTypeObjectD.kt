package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Concrete TypeReference over Any that adds no state or behaviour.
 */
class PlaceholderTypeObjectD : TypeReference<Any>()
