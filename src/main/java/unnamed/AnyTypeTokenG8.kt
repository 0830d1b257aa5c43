package unnamed

/**
 * An empty subclass. Its generic superclass records Any, which is visible through reflection.
 */
class AnyTypeTokenG8 : GenericBase<Any>()
