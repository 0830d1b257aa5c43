package seek.base.auth.domain.usecases.provider

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in state that other parts of the app read: whether a user is signed in, as a stream
 * and at once, and the signed-in user's access token.
 */
interface AuthStateProvider {
    /**
     * The signed-in user's access token, or null while nobody is signed in. Repeated values are
     * dropped.
     */
    fun observeAccessToken(): Flow<String?>

    /**
     * Whether a user is signed in. Repeated values are dropped, so true, true, false is delivered
     * as true, false.
     */
    fun observeAuthState(): Flow<Boolean>

    suspend fun isAuthenticated(): Boolean

    /** [observeAuthState] under the names that the SeekMax use cases and repositories call. */
    fun observeIsLoggedIn(): Flow<Boolean> = observeAuthState()

    fun signedInFlow(): Flow<Boolean> = observeAuthState()

    /** [observeAuthState] under the name that onboarding's draft repository calls. */
    fun getAuthenticatedFlow(): Flow<Boolean> = observeAuthState()

    /** [isAuthenticated] under the name that the SeekMax repositories call. */
    suspend fun isSignedIn(): Boolean = isAuthenticated()
}
