package unnamed

/**
 * Has an empty body, so GenericBase with Any supplies all behaviour.
 */
class GenericObjectTypeH : GenericBase<Any>()
