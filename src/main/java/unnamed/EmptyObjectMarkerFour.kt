package unnamed

/**
 * Adds nothing to GenericBase<Any>; it exists as its own distinct type.
 */
internal class EmptyObjectMarkerFour : GenericBase<Any>()
