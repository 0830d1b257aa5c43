package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Subclassing TypeReference fixes its type argument to EventDataSource; no members are added.
 */
class EventDataSourceUpdate : TypeReference<EventDataSource>()
