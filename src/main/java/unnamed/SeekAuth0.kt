package unnamed

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.result.Credentials

/**
 * The sign-in service's stored credentials: two stores, a plain one and an encrypted ("secure")
 * one, each read, saved and cleared on its own.
 */
interface SeekAuth0 {
    suspend fun authenticationAPIClient(): AuthenticationAPIClient

    suspend fun awaitCredentials(scope: String?, minTtl: Int, counter: Int, forceRefresh: Boolean): Credentials

    suspend fun awaitSecureCredentials(scope: String?, minTtl: Int, counter: Int, forceRefresh: Boolean): Credentials

    suspend fun clearCredentials()

    suspend fun clearSecureCredentials()

    suspend fun hasCredentials(minTtl: Long): Boolean

    suspend fun hasSecureCredentials(minTtl: Long): Boolean

    suspend fun saveCredentials(credentials: Credentials)

    suspend fun saveSecureCredentials(credentials: Credentials)
}
