package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Body is empty; behaviour is inherited from TypeReference<Any>.
 */
class ObjectSubclassSix : TypeReference<Any>()
