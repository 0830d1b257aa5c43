package unnamed

/**
 * Declares nothing itself; it relies wholly on GenericBase<Any?>.
 */
class PlaceholderActionG : GenericBase<Any?>()
