package unnamed

/**
 * Subclassing TypeToken2 fixes its type argument to EventDataSource; no members are added.
 */
class EventDataSourceUpdate : TypeToken2<EventDataSource>()
