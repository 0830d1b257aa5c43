package unnamed

/**
 * Empty marker class; GenericBase supplies all of its behaviour.
 */
class SaveProfile : GenericBase<Any>()
