package unnamed

// The event that a persisted event carries: PersistedEvent holds
// one as event and compares, hashes and prints it, no member.

/** An event kept in the local store. */
interface StoredEvent
