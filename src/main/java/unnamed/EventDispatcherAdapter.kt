package unnamed

/**
 * Binds GenericAdapter to EventDispatcher and adds no members of its own.
 */
internal class EventDispatcherAdapter : GenericAdapter<EventDispatcher>()
