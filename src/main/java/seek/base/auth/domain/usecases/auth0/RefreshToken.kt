/*
 * Fetches credentials for a refresh token by taking the first value the credentials repository
 * emits for it, inside domainContext. A DomainException from that read becomes an Error state on
 * the authentication process emitter plus an empty resource rather than being rethrown; other
 * exceptions are not caught here.
 */
package seek.base.auth.domain.usecases.auth0

import java.util.Date
import kotlinx.coroutines.flow.first
import result.Resource
import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.auth.domain.model.Credentials
import seek.base.auth.domain.usecases.AuthenticationProcessStateEmitter
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext

class RefreshToken(
    private val refreshRepository: Repository<Credentials>,
    private val stateEmitter: AuthenticationProcessStateEmitter
) {
    /**
     * The refresh token serves as the repository id, and only the flow's first emission is used.
     */
    suspend fun refresh(refreshToken: String): Resource<Credentials> = domainContext {
        try {
            Resource.success(
                refreshRepository.getFlow(RepositoryParam.IdParam(refreshToken)).first()
            )
        } catch (e: DomainException) {
            handleError(e)
        }
    }

    // Every failure is reported to the emitter and yields an empty resource.
    private suspend fun handleError(e: DomainException): Resource<Credentials> =
        when (val detail = (e.reason as? ErrorReason.Errored)?.detail) {
            is InvalidAuthenticationErrorDetail -> {
                // Only reached when the reason is Errored with an
                // InvalidAuthenticationErrorDetail; the emitted state carries the whole exception.
                stateEmitter.emit(AuthenticationProcessState.Error(e))
                // Callers get no credentials here, as for other failures.
                Resource.AvatarResultEmpty
            }
            else -> {
                // Also reached when the reason is not Errored, because the safe cast then leaves
                // the detail null.
                stateEmitter.emit(AuthenticationProcessState.Error(e))
                // Other failures also yield no credentials, so callers keep their originals.
                Resource.AvatarResultEmpty
            }
        }

    companion object {
        private val emptyCredentials =
            Credentials("", "", "", "", Date(0L), "")
    }
}
