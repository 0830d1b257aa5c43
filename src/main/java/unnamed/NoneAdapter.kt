package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subclass; behaviour is entirely that of TypeReference<Any>.
 */
internal class NoneAdapter : TypeReference<Any>()
