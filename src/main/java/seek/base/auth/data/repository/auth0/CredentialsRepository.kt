/*
 * Keeps the current sign-in credentials in a state flow and hands them out as a flow of successful
 * resources. A CURRENT request returns that flow as it is, while any other request first runs
 * authentication under a back-off, which reads valid credentials, renews them or signs the user
 * out. Credentials-manager failures become domain exceptions, are reported unless there is no
 * network, and are passed to the back-off; a run that succeeds clears the back-off. Updating with
 * null or refreshing wipes the stored credentials, the session and the local state.
 */
package seek.base.auth.data.repository.auth0

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import network.NetworkStateTool
import result.Resource
import seek.base.auth.data.auth0.SeekAuth0Client
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.usecases.auth0.CredentialManagerType
import seek.base.auth.domain.usecases.auth0.InvalidAuthenticationErrorDetail
import seek.base.auth.domain.usecases.userdetails.ClearUserDetails
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.utils.ExceptionHandler

class CredentialsRepository(
    private val seekAuth0: SeekAuth0Client,
    private val exceptionHandler: ExceptionHandler,
    networkStateTool: NetworkStateTool,
    private val clearUserDetails: ClearUserDetails,
) : Repository<Credentials?>, Repository2<Credentials?> {

    /**
     * The back-off learns which domain errors count as invalid authentication through
     * isInvalidAuthentication.
     */
    private val backOff = BackOff(networkStateTool, 3, 5000) { exception -> isInvalidAuthentication(exception) }

    /**
     * Starts as null, so a CURRENT request made before any authentication run emits Success(null).
     */
    private val credentialsState: MutableStateFlow<Credentials?> = MutableStateFlow(value = null)

    /**
     * Every state value, null included, is wrapped as Success; failures never travel through this
     * flow and are thrown from runAuthentication instead.
     */
    private val credentialsFlow: Flow<Resource<Credentials?>> = credentialsState.map { Resource.Success(it) }

    override suspend fun get(param: RepositoryParam): Flow<Resource<Credentials?>> = dataContext {
        // Any other parameter type fails fast with IllegalArgumentException.
        val typedParam = param as? RepositoryParam.CredentialManagerRequest<*>
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        // Only CURRENT skips authentication; every other type runs it and then returns the same
        // shared flow.
        when (typedParam.type as CredentialManagerType) {
            CredentialManagerType.CURRENT -> credentialsFlow
            else -> runAuthentication()
        }
    }

    override suspend fun update(delta: Credentials?) {
        dataContext {
            // A non-null delta is ignored; only null acts, as a sign-out.
            if (delta == null) {
                clearCredentials()
            }
        }
    }

    override suspend fun refresh() {
        dataContext { clearCredentials() }
    }

    /**
     * backOff.clear is reached only when backOff.execute finishes without a
     * CredentialsManagerException.
     */
    private suspend fun runAuthentication(): Flow<Resource<Credentials?>> {
        try {
            backOff.execute {
                // Refresh the stored credentials while they can be used, otherwise sign the user out
                when {
                    // Order matters: still-valid credentials are read first, then a renew is
                    // tried, and the user is signed out only when neither check passes.
                    seekAuth0.isValidFor(60) -> {
                        credentialsState.update {
                            CredentialsMapper.map(seekAuth0.getCredentials(null, 60, 0))
                        }
                    }

                    seekAuth0.canRenew(60) -> {
                        credentialsState.update {
                            CredentialsMapper.map(seekAuth0.renew(null, 60, 0))
                        }
                    }

                    else -> {
                        // User details are cleared before the state becomes null, so collectors
                        // see null only after that step.
                        clearUserDetails.perform()
                        credentialsState.update { null }
                    }
                }
            }
        } catch (error: CredentialsManagerException) {
            // When this check holds, the error is reported and replaced by an
            // invalid-authentication domain error, and its cause is not parsed.
            if (error.e()) {
                exceptionHandler.report(
                    error,
                    "error getting secure credentials, incompatible device"
                )
                throw DomainException(ErrorReason.Errored(InvalidAuthenticationErrorDetail()))
            }
            // Other failures go through parseAsDomainException, which may clear credentials,
            // reports the error and records it with the back-off before it is thrown here.
            throw parseAsDomainException(error, error.cause as? AuthenticationException)
        }
        backOff.clear()
        return credentialsFlow
    }

    /**
     * Stores the given credentials, then publishes the result of a renew rather than the
     * credentials passed in.
     */
    private suspend fun saveSecure(credentials: com.auth0.android.result.Credentials) {
        seekAuth0.store(credentials)
        credentialsState.update {
            CredentialsMapper.map(
                seekAuth0.renew(null, 60, 0)
            )
        }
    }

    /**
     * Saves and publishes the same credentials, with no renew call.
     */
    private fun storeCredentials(credentials: com.auth0.android.result.Credentials) {
        seekAuth0.save(credentials)
        credentialsState.update { CredentialsMapper.map(credentials) }
    }

    /**
     * Local state becomes null only after the client's credentials and session are cleared.
     */
    private fun clearCredentials() {
        seekAuth0.clearCredentials()
        seekAuth0.clearSession()
        credentialsState.update { null }
    }

    private fun parseAsDomainException(
        baseException: Throwable,
        authenticationException: AuthenticationException?
    ): DomainException {

        // clearCredentials is handed over as a callback the mapping may run; a null
        // authenticationException is passed on unchanged.
        val exceptionToReturn = authenticationException.mapToDomainException(baseException) {
            clearCredentials()
        }
        // No-network errors are not reported, but every mapped error still goes to
        // backOff.onError.
        if (exceptionToReturn.reason !is ErrorReason.NoNetwork) {
            exceptionHandler.report(baseException, "error getting credentials")
        }
        backOff.onError(exceptionToReturn)

        return exceptionToReturn
    }

    /**
     * True only for an Errored reason whose detail is InvalidAuthenticationErrorDetail, such as
     * the error thrown in the CredentialsManagerException branch when error.e() holds.
     */
    private fun isInvalidAuthentication(currentException: DomainException): Boolean =
        currentException.reason is ErrorReason.Errored &&
            (currentException.reason as ErrorReason.Errored).detail is InvalidAuthenticationErrorDetail

    companion object
}
