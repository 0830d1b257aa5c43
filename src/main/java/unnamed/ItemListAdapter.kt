package unnamed

/**
 * Same type argument as AnyJsonAdapter; declares nothing beyond TypeToken2.
 */
class ItemListAdapter : TypeToken2<Any>()
