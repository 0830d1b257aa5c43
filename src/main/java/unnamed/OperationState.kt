package unnamed

// Declared nowhere: the state of an AsyncOperation, written from its callers: AsyncOperation.state names the
// type alone, no member.

/** The current state of an asynchronous operation. */
interface OperationState
