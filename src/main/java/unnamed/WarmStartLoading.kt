package unnamed

/**
 * Has no fields, so only its type distinguishes it from sibling states.
 */
class WarmStartLoading : GenericBase<Any>()
