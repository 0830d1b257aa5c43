package seek.base.auth.domain.usecases.provider

import kotlinx.coroutines.flow.Flow

/**
 * Gives the signed-in user's authorization header to network calls, refreshes it when a call was
 * refused, and tells whether a user is signed in.
 */
interface AuthProvider {
    fun refreshAuth(failedAuthorizationHeader: String?): Boolean

    fun authorizationHeader(): String?

    fun getIsAuthenticated(): Flow<Boolean>

    suspend fun isAuthenticated(): Boolean
}
