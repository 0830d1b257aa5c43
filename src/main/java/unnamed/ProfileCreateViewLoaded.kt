package unnamed

/**
 * Inherits everything from GenericBase and adds no fields.
 */
class ProfileCreateViewLoaded : GenericBase<Any>()
