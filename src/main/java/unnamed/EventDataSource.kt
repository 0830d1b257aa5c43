package unnamed

// Declared nowhere: the Hubble tracking event's data source, written from its callers: EmptyTypedCallback's
// type argument (TypeToken<EventDataSource>) names the type alone, no member.

/** The source of a tracking event's data. */
interface EventDataSource
