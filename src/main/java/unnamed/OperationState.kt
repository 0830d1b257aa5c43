package unnamed

// The state of an AsyncOperation: AsyncOperation.state names the
// type alone, no member.

/** The current state of an asynchronous operation. */
interface OperationState
