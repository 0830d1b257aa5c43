package unnamed

/**
 * Concrete TypeHolder over Any that adds no state or behaviour.
 */
class PlaceholderTypeObjectD : TypeHolder<Any>()
