/*
 * Keeps the app's current credentials in a state flow and fills it from the SeekAuth0 client.
 * refresh runs runAuthentication on the data context, which fetches credentials inside an
 * AuthAttemptLimiter, saves them to secure storage, reads them back and publishes them. Failures
 * are mapped through AuthExceptionParser, which can clear stored credentials and user details, and
 * are then reported and recorded with the limiter. Subscribers read the state through getStream,
 * and update replaces it directly.
 */
package seek.base.auth.data.repository.auth0

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.IncompatibleDeviceException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import unnamed.SeekAuth0
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.usecases.auth0.InvalidAuthenticationErrorDetail
import seek.base.auth.domain.usecases.userdetails.ClearUserDetails
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.SeekDispatchers
import unnamed.toAppCredentials
import com.auth0.android.result.Credentials as Auth0Credentials

class Auth0CredentialsRepository(
    private val auth0Client: SeekAuth0,
    private val logger: ErrorReporter,
    connectivityMonitor: ConnectivityMonitor,
    private val userDetails: ClearUserDetails
) : StreamRepository<StreamParams, Optional<Credentials>>, MutableRepository<Credentials?> {

    /** Limits the amount of failed auth attempts trying to authenticate **/
    private val backOff =
        AuthAttemptLimiter(connectivityMonitor, ::ignoreBackOffError)

    /**
     * Starts at null, so a collector that arrives before the first refresh or update sees
     * Optional.Empty.
     */
    private val credentialsState = MutableStateFlow<Credentials?>(null)
    /**
     * A null state maps to Optional.Empty and any other value to Optional.ofNullable of it, so the
     * stream never carries a null.
     */
    private val credentialsStream: Flow<Optional<Credentials>> = credentialsState.map { value ->
        value?.let { Optional.ofNullable(it) } ?: Optional.Empty
    }

    /** Errors that should not count as a failed authentication attempt. */
    private fun ignoreBackOffError(exception: DomainException): Boolean =
        exception.reason is ErrorReason.NoNetwork

    /**
     * Replaces the state outright; because this is a MutableStateFlow, setting a value equal to
     * the current one emits nothing new to collectors.
     */
    override suspend fun update(new: Credentials?) {
        SeekDispatchers.withDataContext(
            block = {
                credentialsState.update { new }
            }
        )
    }

    /**
     * params is not read, so every call returns a view of the same shared state, and a new
     * collector first receives the current value.
     */
    override fun getStream(params: StreamParams): Flow<Optional<Credentials>> =
        SeekDispatchers.flowOnDataContext {
            emitAll(credentialsStream)
        }

    private suspend fun fetchCredentials(
        forceRefresh: Boolean
    ) = auth0Client.awaitCredentials(
        null,
        60,
        0,
        forceRefresh
    )

    private suspend fun fetchCachedCredentials(
        forceRefresh: Boolean
    ) = auth0Client.awaitSecureCredentials(
        null,
        60,
        0,
        forceRefresh
    )

    /**
     * Both stores are wiped before null is published, so a collector reacting to Empty does not
     * find old credentials still stored.
     */
    private suspend fun clearCredentials() {
        with(credentialsState) {
            auth0Client.clearSecureCredentials()
            auth0Client.clearCredentials()
            update { null }
        }
    }

    /**
     * Stores the credentials securely and publishes the securely stored credentials.
     */
    private suspend fun saveSecure(credentials: Auth0Credentials) {
        auth0Client.saveSecureCredentials(credentials)
        credentialsState.update {
            // Publishes what the secure store returns after the save rather than the passed-in
            // object, so the state matches what later cached reads give.
            fetchCachedCredentials(forceRefresh = false).toAppCredentials()
        }
    }

    /**
     * Stores the credentials without encryption and publishes them.
     */
    private suspend fun saveUnsecure(credentials: Auth0Credentials) {
        auth0Client.saveCredentials(credentials)
        credentialsState.update { credentials.toAppCredentials() }
    }

    /**
     * Wraps and parses any cause as a Domain Exception.
     * Reports a non network error.
     *
     * @param cause The underlying authentication exception, if any
     * @return The parsed domain exception from the [Exception]
     */
    private suspend fun CredentialsManagerException.parseAsDomainException(cause: AuthenticationException?): DomainException {
        // The CredentialsManagerException itself is passed as cause. The action runs when the
        // parser decides the user must sign in again (a CryptoException cause, a 401 or 403
        // status, or a deleted or invalid refresh token), and it then clears user details and
        // stored credentials.
        val exceptionToReturn = AuthExceptionParser.parse(
            exception = cause,
            cause = this as Throwable,
            actionForNullOrUnspecifiedCause = {
                userDetails.clear()
                clearCredentials()
            }
        ).also {
            // NoNetwork results are not reported; every other reason is logged with the original
            // exception.
            when (it.reason) {
                is ErrorReason.NoNetwork -> Unit
                else -> logger.reportError(
                    "error getting credentials",
                    this as Throwable
                )
            }
        }

        // Every parsed failure is recorded; the limiter was built with ignoreBackOffError, which
        // returns true only for NoNetwork reasons.
        backOff.recordFailure(exceptionToReturn)
        return exceptionToReturn
    }

    /**
     * Runs the authentication and stores the fetched credentials.
     *
     * This is wrapped inside an [AuthAttemptLimiter] so that failed attempts are limited.
     *
     * @param forceRefresh Whether the credentials should be refreshed.
     */
    private suspend fun runAuthentication(forceRefresh: Boolean) {
        try {
            backOff.authenticate {
                saveSecure(fetchCredentials(forceRefresh))
            }
        } catch (exception: CredentialsManagerException) {
            // Only CredentialsManagerException is caught here, so any other throwable leaves the
            // method without resetting the limiter.
            when {
                // An incompatible device is logged and swallowed: no exception reaches the caller,
                // no failure is recorded and the state is left unchanged.
                exception.cause is IncompatibleDeviceException -> {
                    logger.reportError(
                        message = "error getting secure credentials, incompatible device",
                        throwable = exception
                    )

                    ParseErrorLogger.log(
                        ErrorReason.Errored(detail = InvalidAuthenticationErrorDetail()),
                        null
                    )
                }

                else -> {
                    throw exception
                        .parseAsDomainException(exception.cause as? AuthenticationException)
                }
            }

            // Returning here skips reset, so the limiter's count stays as it was after the
            // incompatible-device case.
            return
        }
        // Reached only when the fetch and the save completed, so the limiter starts over after
        // each success.
        backOff.reset()
    }

    internal companion object {
        private const val MIN_VALID_SECONDS = 60
        private const val MAX_RETRIES = 3
        private const val RETRY_DELAY_MILLIS = 5000
    }

    /**
     * Always passes forceRefresh = false, so the fetch is never forced, and the whole run happens
     * on the data context.
     */
    override suspend fun refresh() {
        SeekDispatchers.withDataContext(
            block = {
                runAuthentication(
                    forceRefresh = false
                )
            }
        )
    }
}
