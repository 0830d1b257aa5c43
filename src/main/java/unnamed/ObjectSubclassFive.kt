package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members are declared; it only extends TypeReference<Any>.
 */
class ObjectSubclassFive : TypeReference<Any>()
