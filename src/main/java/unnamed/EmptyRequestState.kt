package unnamed

/**
 * Empty body: every behaviour comes from BaseRequestState.
 */
internal class EmptyRequestState : BaseRequestState<Any>()
