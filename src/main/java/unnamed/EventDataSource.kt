package unnamed

// The Hubble tracking event's data source: EmptyTypedCallback's
// type argument (TypeToken<EventDataSource>) names the type alone, no member.

/** The source of a tracking event's data. */
interface EventDataSource
