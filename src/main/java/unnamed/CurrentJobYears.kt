package unnamed

/**
 * Marker type with no state; all behaviour comes from GenericBase.
 */
class CurrentJobYears : GenericBase<Any>()
