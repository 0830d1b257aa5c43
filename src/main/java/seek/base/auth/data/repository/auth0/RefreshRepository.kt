package seek.base.auth.data.repository.auth0

import com.auth0.android.authentication.AuthenticationException
import seek.base.auth.domain.model.Credentials
import seek.base.common.model.ErrorReason
import seek.base.common.threading.dataFlow
import unnamed.ApplicationRecord
import unnamed.ErrorReporter
import unnamed.SeekAuth0
import unnamed.StreamSource
import unnamed.adaptToSeekModel

internal class RefreshRepository(
    private val auth0Client: SeekAuth0,
    private val logger: ErrorReporter
) : StreamSource {

    override fun getStream(params: ApplicationRecord) = dataFlow {
        refreshToken(params.refreshToken)
    }

    /**
     * Passed to convertAuth0Exception as the cleanup action, covering both the plain and the
     * secure credentials manager.
     */
    suspend fun clearCredentials() {
        auth0Client.getCredentialsManager().a()
        auth0Client.getSecureCredentialsManager().a()
    }

    suspend fun refreshToken(refreshToken: String): Credentials {
        try {
            val authRequest = auth0Client.getAuthenticationClient()
                .buildRefreshTokenRequest(refreshToken, null, null)
            val credentials = authRequest.d()
            return credentials.adaptToSeekModel()
        } catch (authException: AuthenticationException) {
            // Map the Auth0 failure to a domain error
            val exceptionToReturn = authException
                .convertAuth0Exception(authException) { clearCredentials() }

            // Offline failures are expected and are not reported; every other failure is logged
            // before rethrowing.
            if (exceptionToReturn.errorReason !is ErrorReason.NoNetwork) {
                logger.reportError(
                    throwable = authException,
                    message = "error refreshing credentials",
                )
            }

            // Callers always see the mapped domain error, never the raw AuthenticationException.
            throw exceptionToReturn
        }
    }
}
