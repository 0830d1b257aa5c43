package unnamed

import seek.base.core.data.network.json.TypeReference

/** [TypeReference] specialized to [Any]. */
class ObjectFallback : TypeReference<Any>()
