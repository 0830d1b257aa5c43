package unnamed

/**
 * Unlike its siblings, this binds GenericBase to ViewModelProvider2 rather than Any.
 */
class GenericBaseEta : GenericBase<ViewModelProvider2>()
