package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds nothing of its own; all members come from TypeReference<Any>.
 */
class EmptyTypeTokenB : TypeReference<Any>()
