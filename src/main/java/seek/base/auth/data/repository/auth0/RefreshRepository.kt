/*
 * Renews Auth0 credentials from a refresh token and exposes the result as a repository flow.
 * getFlow passes the id of its parameter to refreshToken, which calls the Auth0 renew endpoint and
 * converts the response to app credentials. On an Auth0 failure it maps the exception to a domain
 * error, reports it unless it is a network outage, and rethrows it.
 */
package seek.base.auth.data.repository.auth0

import com.auth0.android.authentication.AuthenticationException
import seek.base.auth.domain.model.Credentials
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.SeekDispatchers
import unnamed.ErrorReporter
import unnamed.SeekAuth0
import unnamed.toAppCredentials

internal class RefreshRepository(
    private val auth0Client: SeekAuth0,
    private val logger: ErrorReporter
) : Repository<Credentials> {

    override fun getFlow(param: RepositoryParam) = SeekDispatchers.dataFlow {
        // The parameter must be an IdParam holding the refresh token; any other kind fails the
        // cast with a ClassCastException.
        refreshToken((param as RepositoryParam.IdParam).id)
    }

    /**
     * Passed to AuthExceptionParser.parse as the cleanup action, covering both the plain and the
     * secure credentials manager.
     */
    suspend fun clearCredentials() {
        auth0Client.clearCredentials()
        auth0Client.clearSecureCredentials()
    }

    suspend fun refreshToken(refreshToken: String): Credentials {
        try {
            val authRequest = auth0Client.authenticationAPIClient()
                .renewAuth(refreshToken)
            val credentials = authRequest.await()
            return credentials.toAppCredentials()
        } catch (authException: AuthenticationException) {
            // Map the Auth0 failure to a domain error
            val exceptionToReturn = AuthExceptionParser
                .parse(authException, authException) { clearCredentials() }

            // Only failures other than a missing network are reported; in every case the mapped
            // error is thrown.
            if (exceptionToReturn.errorReason !is ErrorReason.NoNetwork) {
                ErrorReporter.report("error refreshing credentials", authException)
            }

            throw exceptionToReturn
        }
    }
}
