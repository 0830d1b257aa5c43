package unnamed

/**
 * No members are declared; GenericBase supplies all behaviour, typed to Any.
 */
class EmptyObjectSubclassE : GenericBase<Any>()
