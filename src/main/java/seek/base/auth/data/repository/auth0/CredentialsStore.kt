package seek.base.auth.data.repository.auth0

import com.auth0.android.authentication.storage.CredentialsManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.usecases.auth0.CredentialManagerType
import seek.base.auth.domain.usecases.auth0.InvalidAuthenticationErrorDetail
import seek.base.common.Optional
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import unnamed.CredentialsOperations
import unnamed.SeekAuth0
import unnamed.StoreUnitResultValue
import unnamed.StoreV2Result
import unnamed.toAppCredentials
import com.auth0.android.result.Credentials as Auth0Credentials

/**
 * The signed-in user's credentials, kept by the sign-in service's credentials manager and
 * published to collectors: saving publishes them, clearing publishes Empty, and a read of the
 * current (or a forced refresh of the) credentials goes through the manager, which renews
 * credentials about to expire.
 */
class CredentialsStore(
    private val auth0Client: SeekAuth0,
) : StoreV2Result, StoreUnitResultValue, CredentialsOperations {

    /** Null until the stored credentials are first read. */
    private val credentialsState = MutableStateFlow<Optional<Credentials>?>(null)

    override suspend fun <R> perform(block: suspend (CredentialsOperations) -> R): R = block(this)

    override fun stream(block: (CredentialsOperations) -> Flow<Optional<Credentials>>) = block(this)

    override suspend fun update(block: suspend (CredentialsOperations) -> Unit) = block(this)

    override val credentialsAvailable: Flow<Optional<Credentials>> = flow {
        if (credentialsState.value == null) {
            credentialsState.compareAndSet(null, fetch(forceRefresh = false))
        }
        emitAll(credentialsState.filterNotNull())
    }

    override fun credentials(type: CredentialManagerType): Flow<Optional<Credentials>> = flow {
        val credentials = fetch(forceRefresh = type == CredentialManagerType.FORCE_REFRESH)
        credentialsState.value = credentials
        emit(credentials)
    }

    override suspend fun save(credentials: Credentials) {
        auth0Client.saveCredentials(credentials.toAuth0Credentials())
        credentialsState.value = Optional.NotEmpty(credentials)
    }

    override suspend fun clearCredentials() {
        auth0Client.clearCredentials()
        credentialsState.value = Optional.Empty
    }

    /**
     * Nothing stored gives Empty; a manager failure (a refresh refused) is an invalid
     * authentication.
     */
    private suspend fun fetch(forceRefresh: Boolean): Optional<Credentials> {
        if (!auth0Client.hasCredentials(0)) return Optional.Empty
        return try {
            Optional.NotEmpty(auth0Client.awaitCredentials(null, MIN_VALID_SECONDS, 0, forceRefresh).toAppCredentials())
        } catch (e: CredentialsManagerException) {
            throw DomainException(ErrorReason.Errored(InvalidAuthenticationErrorDetail()), e)
        }
    }

    private fun Credentials.toAuth0Credentials() =
        Auth0Credentials(idToken, accessToken, "Bearer", refreshToken, expiresAt, scope)

    private companion object {
        const val MIN_VALID_SECONDS = 60
    }
}
