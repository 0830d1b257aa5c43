package unnamed

/**
 * Subclassing records TypeToken2<Any>, which reflection can read back.
 */
class EmptyTypeTokenSubclassO : TypeToken2<Any>()
