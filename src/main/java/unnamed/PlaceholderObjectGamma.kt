package unnamed

/**
 * Declares nothing extra; all behaviour is inherited from GenericBase<Any>.
 */
internal class PlaceholderObjectGamma : GenericBase<Any>()
