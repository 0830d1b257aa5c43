package unnamed

/**
 * Has no fields, so no error detail reaches whoever receives it.
 */
class WarmStartError : GenericBase<Any>()
