package unnamed

/**
 * GenericBase typed with nullable Any, so any value, including null, fits.
 */
class OtherPlainObjectBase : GenericBase<Any?>()
