package unnamed

/**
 * A concrete GenericBase over Any that adds no members of its own.
 */
class SimpleGenericBase : GenericBase<Any>()
