/*
 * Wraps two Auth0 credential managers behind the SeekAuth0 interface, one plain and one secure,
 * both built on demand from the provider's Auth0 account and storage. Each read, save or clear
 * creates a fresh AuthenticationAPIClient and manager, so this class keeps no state of its own.
 * Credential reads catch CredentialsManagerException and pass it to a handler, which either
 * rethrows or waits and calls the same read again with the counter raised by one. Clearing also
 * resets the provider's cache.
 */
package seek.base.auth.data.auth0

import android.content.Context
import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManager
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.result.Credentials
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import unnamed.SeekAuth0

internal class SeekAuth0Impl(
    private val context: Context,
    private val provider: SeekAuth0Provider
) : SeekAuth0 {

    companion object {
        /**
         * Compared with counter using >=, so if callers start at 0, reads with counter 0, 1 and 2
         * retry and counter 3 rethrows, giving at most four attempts.
         */
        private const val MAX_RETRIES = 3
        private const val RETRY_DELAY_MS = 200L
    }

    override suspend fun authenticationAPIClient(): AuthenticationAPIClient {
        return AuthenticationAPIClient(provider.auth0())
    }

    /**
     * The counter is the number of retries already made, and an empty map is sent as extra refresh
     * parameters.
     */
    override suspend fun awaitCredentials(scope: String?, minTtl: Int, counter: Int, forceRefresh: Boolean): Credentials {
        return try {
            credentialsManager().awaitCredentials(scope, minTtl, emptyMap(), forceRefresh)
        } catch (e: CredentialsManagerException) {
            handleCredentialsException(e, counter, scope, minTtl, forceRefresh)
        }
    }

    override suspend fun awaitSecureCredentials(scope: String?, minTtl: Int, counter: Int, forceRefresh: Boolean): Credentials {
        return try {
            secureCredentialsManager().awaitCredentials(scope, minTtl, emptyMap(), forceRefresh)
        } catch (e: CredentialsManagerException) {
            handleSecureCredentialsException(e, counter, scope, minTtl, forceRefresh)
        }
    }

    /**
     * Stored credentials are cleared before the provider cache is reset.
     */
    override suspend fun clearCredentials() {
        credentialsManager().clearCredentials()
        provider.resetCache()
    }

    override suspend fun clearSecureCredentials() {
        secureCredentialsManager().clearCredentials()
        provider.resetCache()
    }

    // Valid when a token and an expiry are stored and they are either still fresh or refreshable
    override suspend fun hasCredentials(minTtl: Long): Boolean = credentialsManager().hasValidCredentials(minTtl)

    override suspend fun hasSecureCredentials(minTtl: Long) = secureCredentialsManager().hasValidCredentials(minTtl)

    override suspend fun saveCredentials(credentials: Credentials) {
        credentialsManager().saveCredentials(credentials)
    }

    override suspend fun saveSecureCredentials(credentials: Credentials) {
        secureCredentialsManager().saveCredentials(credentials)
    }

    /**
     * A new manager is built on every call from the current provider values, so nothing is cached
     * here.
     */
    private suspend fun credentialsManager(): CredentialsManager {
        return CredentialsManager(authenticationAPIClient(), provider.getAuthStorage())
    }

    private suspend fun secureCredentialsManager() =
        SecureCredentialsManager(context, authenticationAPIClient(), provider.getAuthStorage())

    // Retries only network failures, up to MAX_RETRIES times
    private suspend fun handleCredentialsException(
        e: CredentialsManagerException,
        counter: Int,
        scope: String?,
        minTtl: Int,
        forceRefresh: Boolean
    ): Credentials {
        // For example, a network failure wrapped in AuthenticationException with counter 1 passes
        // all three checks, so after 200 ms the read runs again with counter 2.
        val cause = e.cause
        if (cause !is AuthenticationException
            || cause.cause !is NetworkErrorException
            || counter >= MAX_RETRIES) {
            throw e
        }

        delay(RETRY_DELAY_MS.milliseconds)
        return awaitCredentials(scope, minTtl, counter + 1, forceRefresh)
    }

    private suspend fun handleSecureCredentialsException(
        e: CredentialsManagerException,
        counter: Int,
        scope: String?,
        minTtl: Int,
        forceRefresh: Boolean
    ): Credentials {
        // Credentials carried by the exception are stored and returned
        val credentials = e.refreshedCredentials
        // This is checked before the retry rules, so credentials carried by the exception are
        // returned even when the cause is a network error or the retry limit is reached.
        if (credentials != null) {
            saveSecureCredentials(credentials)
            return credentials
        }

        val cause = e.cause
        if (cause !is AuthenticationException
            || cause.cause !is NetworkErrorException
            || counter >= MAX_RETRIES) {
            throw e
        }

        delay(RETRY_DELAY_MS.milliseconds)
        return awaitSecureCredentials(scope, minTtl, counter + 1, forceRefresh)
    }
}
