package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass whose only content is the type TypeReference<Any>.
 */
class SuccessMapToken : TypeReference<Any>()
