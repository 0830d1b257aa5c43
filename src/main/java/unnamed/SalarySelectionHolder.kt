package unnamed

/**
 * Adds no members to TypeHolder; the type is fixed to Any.
 */
class SalarySelectionHolder : TypeHolder<Any>()
