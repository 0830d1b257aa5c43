package seek.base.auth.domain.model

/**
 * Where a sign-in or token refresh currently stands; published through
 * AuthenticationProcessStateEmitter and read by GetAuthState.
 */
sealed class AuthenticationProcessState {
    object Idle : AuthenticationProcessState()

    /** Idle after a forced refresh, without ending a sign-in in progress. */
    object SoftIdle : AuthenticationProcessState()

    object InProgress : AuthenticationProcessState()

    data class Error(val exception: Exception) : AuthenticationProcessState()
}
