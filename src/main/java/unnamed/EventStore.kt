package unnamed

// The Hubble SDK's event queue: BatchedEventParams holds one as
// eventQueue and compares and prints it, no member.

/** The queue that a batch of events is taken from. */
interface EventStore
