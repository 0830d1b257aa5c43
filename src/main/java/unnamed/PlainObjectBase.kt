package unnamed

/**
 * GenericBase typed with nullable Any, so any value, including null, fits.
 */
class PlainObjectBase : GenericBase<Any?>()
