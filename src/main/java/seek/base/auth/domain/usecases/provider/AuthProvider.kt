package seek.base.auth.domain.usecases.provider

/**
 * Gives the signed-in user's authorization header to network calls, refreshes it when a call was
 * refused, and tells whether a user is signed in.
 */
interface AuthProvider : AuthStateProvider {
    fun refreshAuth(failedAuthorizationHeader: String?): Boolean

    fun authorizationHeader(): String?
}
