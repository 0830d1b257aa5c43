package unnamed

// Declared nowhere: the event that a persisted event carries, written from its callers: PersistedEvent holds
// one as event and compares, hashes and prints it, no member.

/** An event kept in the local store. */
interface StoredEvent
