package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Unlike its siblings, it binds TypeReference to EventParams? rather than Any?.
 */
class PlaceholderActionK : TypeReference<EventParams?>()
