package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Same type argument as AnyJsonAdapter; declares nothing beyond TypeReference.
 */
class ItemListAdapter : TypeReference<Any>()
