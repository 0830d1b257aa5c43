package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Binds TypeReference to EventDispatcher and adds no members of its own.
 */
internal class EventDispatcherAdapter : TypeReference<EventDispatcher>()
