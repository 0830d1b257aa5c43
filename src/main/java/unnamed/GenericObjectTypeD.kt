package unnamed

/**
 * Has an empty body and takes all behaviour from GenericBase with Any.
 */
class GenericObjectTypeD : GenericBase<Any>()
