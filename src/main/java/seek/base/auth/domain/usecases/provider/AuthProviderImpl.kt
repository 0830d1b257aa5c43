/*
 * Supplies bearer authorization headers for network requests and reports whether the user is
 * signed in. Headers come from the first value of the credentials source's CURRENT stream, or of
 * its FORCE_REFRESH stream when a request failed while still using the current header. Both
 * blocking entry points take one mutex, so reading a header and the compare-and-refresh step never
 * interleave. Sign-in state and access token are derived from the user session stream, with
 * consecutive duplicates dropped.
 */
package seek.base.auth.domain.usecases.provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.model.UserSession
import seek.base.auth.domain.usecases.auth0.CredentialManagerType
import seek.base.common.Optional
import seek.base.common.threading.withDomainContext
import unnamed.AuthStateSource
import unnamed.CompositeStoreResult

/**
 * Provide implementation to provide auth token value and indicate whether user has signed in
 */
internal class AuthProviderImpl(
    private val userSessionSource: AuthStateSource<UserSession>,
    private val credentialsSource: CompositeStoreResult
) : AuthProvider {

    /**
     * Shared by refreshAuth and authorizationHeader and held across the whole compare-and-refresh,
     * so a caller waiting on it compares against whatever header the previous holder left behind.
     */
    private val mutex = Mutex()

    override fun refreshAuth(failedAuthorizationHeader: String?): Boolean = runBlocking(Dispatchers.IO) {
        mutex.withLock {
            // A refresh happens only when the failed header is still the current one; if another
            // caller has already replaced it, true is returned so the request can retry with the
            // newer header. A null failed header matches when no usable token is stored.
            if (failedAuthorizationHeader == currentAuthorizationHeader()) {
                // True only when the forced refresh yields a non-blank access token.
                forceRefreshAuthorizationHeader() != null
            } else {
                true
            }
        }
    }

    override fun authorizationHeader(): String? = runBlocking(Dispatchers.IO) {
        mutex.withLock {
            currentAuthorizationHeader()
        }
    }

    suspend fun currentAuthorizationHeader(): String? {
        val credentials = credentialsSource
            .getStreamFor(CredentialManagerType.CURRENT)
            .first()
            .value
        return bearerHeader(credentials?.accessToken)
    }

    /**
     * Fetches the credentials with a forced refresh before returning the auth header
     */
    suspend fun forceRefreshAuthorizationHeader(): String? {
        val credentials = credentialsSource
            .getStreamFor(CredentialManagerType.FORCE_REFRESH)
            .first()
            .value
        return bearerHeader(credentials?.accessToken)
    }

    /**
     * Each session is mapped to its isSignedIn value and only changes are emitted, so sessions
     * giving true, true, false produce true, false.
     */
    override fun observeAuthState(): Flow<Boolean> = flow {
        userSessionSource.getStream().collect(SignedInFlowMapper(this))
    }.distinctUntilChanged()

    override fun observeAccessToken(): Flow<String?> = userSessionSource.getStream()
        .map { it.userAuthentication.accessToken }
        .distinctUntilChanged()

    /**
     * Takes only the first value, so it reflects the state at call time without keeping collection
     * running.
     */
    override suspend fun isAuthenticated(): Boolean = withDomainContext {
        observeAuthState().first()
    }

    companion object {
        /**
         * For example, "abc" gives "Bearer abc", while null, "" or "  " give null, so a blank
         * token counts as having no header.
         */
        fun bearerHeader(accessToken: String?) = accessToken?.let {
            if (it.isNotBlank()) "Bearer $it" else null
        }
    }
}
