package unnamed

/**
 * Unlike its siblings, it binds GenericBase to EventParams? rather than Any?.
 */
class PlaceholderActionK : GenericBase<EventParams?>()
