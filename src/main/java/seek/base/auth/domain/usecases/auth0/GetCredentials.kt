/*
 * Provides stored credentials as flows of Optional values and reports failures to an
 * authentication state emitter. perform reads the CURRENT source, and getStreamFor reads the
 * chosen source, treating FORCE_REFRESH as a refresh. A DomainException thrown while the flow is
 * obtained is mapped by its reason: invalid authentication gives Empty, network failures fall back
 * to the first CURRENT value, and other errors give a blank placeholder.
 */
package seek.base.auth.domain.usecases.auth0

import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.usecases.AuthenticationProcessStateEmitter
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.domainFlow
import seek.base.common.threading.withDomainContext
import unnamed.CompositeStoreResult
import unnamed.StoreV2Result

public class GetCredentials(
    private val repository: StoreV2Result,
    private val stateHandler: AuthenticationProcessStateEmitter,
) : CompositeStoreResult {

    /**
     * Follows the repository's credentialsAvailable stream and, unlike the other entry points,
     * emits no state events.
     */
    override fun getStream(): Flow<Optional<Credentials>> =
        domainFlow(
            function = { repository.stream { it.credentialsAvailable } }
        )

    override suspend fun perform(): Flow<Optional<Credentials>> =
        withDomainContext {
            getCredentials(CredentialManagerType.CURRENT, false)
        }

    /**
     * The flow is cold, so the repository is queried only on collection, and again for each
     * collector.
     */
    override fun getStreamFor(type: CredentialManagerType): Flow<Optional<Credentials>> = flow {
        emitAll(getCredentials(type, type == CredentialManagerType.FORCE_REFRESH))
    }

    private suspend fun getCredentials(
        type: CredentialManagerType,
        forceRefresh: Boolean
    ): Flow<Optional<Credentials>> {
        // This catches only exceptions thrown while the stream is created; errors raised during
        // collection go to the catch operator below.
        val credentials = try {
            repository.stream { it.credentials(type) }
        } catch (ex: DomainException) {
            return handleDomainException(ex, forceRefresh)
        }
        // On a refresh, SoftIdle is emitted after a successful lookup and before any value is
        // collected.
        if (forceRefresh) stateHandler.emit(AuthenticationProcessState.SoftIdle)
        // Errors raised while collecting are reported as an error state
        return credentials.catch { ex ->
            if (ex !is DomainException) throw ex
            // Domain errors end the flow with a single Empty after the error state, while other
            // errors are rethrown to the collector.
            stateHandler.emit(AuthenticationProcessState.Error(ex))
            emit(Optional.Empty)
        }
    }

    private suspend fun handleDomainException(ex: DomainException, forceRefresh: Boolean): Flow<Optional<Credentials>> =
        when (ex.reason) {
            is ErrorReason.Errored -> handleErrored(ex, forceRefresh)
            is ErrorReason.NoNetwork -> handleNoNetworkError(forceRefresh)
            else -> {
                stateHandler.emit(AuthenticationProcessState.Error(ex))
                flowOf(Optional.ofNullable(emptyCredentials))
            }
        }

    /**
     * The cast relies on handleDomainException calling this only for Errored reasons.
     */
    private suspend fun handleErrored(ex: DomainException, forceRefresh: Boolean): Flow<Optional<Credentials>> =
        when ((ex.reason as ErrorReason.Errored).detail) {
            is InvalidAuthenticationErrorDetail -> {
                stateHandler.emit(AuthenticationProcessState.Error(ex))
                flowOf(Optional.Empty)
            }
            is NetworkAuthenticationErrorDetail -> handleNoNetworkError(forceRefresh)
            else -> {
                stateHandler.emit(AuthenticationProcessState.Error(ex))
                flowOf(Optional.ofNullable(emptyCredentials))
            }
        }

    private suspend fun handleNoNetworkError(forceRefresh: Boolean): Flow<Optional<Credentials>> {
        // Only the first CURRENT value is taken, so an offline request returns a one-value
        // snapshot that ignores later changes.
        val credentials = repository
            .stream { it.credentials(CredentialManagerType.CURRENT) }
            .first()
        if (forceRefresh) stateHandler.emit(AuthenticationProcessState.SoftIdle)
        return flowOf(Optional.ofNullable(credentials.value))
    }

    companion object {
        /**
         * Returned for unclassified errors. Every string is blank and expiresAt is the epoch, so
         * callers get a non-empty Optional rather than Empty.
         */
        private val emptyCredentials = Credentials(
            accessToken = "",
            refreshToken = "",
            userId = "",
            idToken = "",
            expiresAt = Date(0),
            scope = "",
        )
    }
}
