package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * No members are declared; TypeReference supplies all behaviour, typed to Any.
 */
class EmptyObjectSubclassE : TypeReference<Any>()
