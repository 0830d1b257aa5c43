package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclass of TypeReference whose type argument is fixed to Any.
 */
class ObjectListAdapter : TypeReference<Any>()
