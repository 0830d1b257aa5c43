package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * This binds TypeReference to Any without any further members.
 */
class GenericBaseIota : TypeReference<Any>()
