package unnamed

/** The delegate that a Wrapper holds; Wrapper reads no members of it. */
interface WrappedDelegate
