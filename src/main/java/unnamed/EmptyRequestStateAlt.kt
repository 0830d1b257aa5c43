package unnamed

/**
 * Empty body: every behaviour comes from BaseRequestState.
 */
internal class EmptyRequestStateAlt : BaseRequestState<Any>()
