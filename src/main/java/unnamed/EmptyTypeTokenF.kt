package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty body; behaviour and state are whatever TypeReference<Any> provides.
 */
class EmptyTypeTokenF :
    TypeReference<Any>()
