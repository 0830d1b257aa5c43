package unnamed

/**
 * Subclassing records TypeToken2<Any>, which reflection can read back.
 */
class EmptyTypeTokenSubclassE4 : TypeToken2<Any>()
