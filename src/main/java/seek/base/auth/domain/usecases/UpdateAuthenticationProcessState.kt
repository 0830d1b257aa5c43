/*
 * Stores a new authentication process state by passing it unchanged to the auth repository's
 * update, run inside withDomainContext. AuthenticationProcessStateEmitter reaches this class
 * through perform.
 */
package seek.base.auth.domain.usecases

import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.AuthRepository

class UpdateAuthenticationProcessState(private val repository: AuthRepository<AuthenticationProcessState>) : PreferencesMutationUseCase<AuthenticationProcessState> {

    override suspend fun perform(input: AuthenticationProcessState) {
        withDomainContext {
            updateStateRequest(input)
        }
    }

    private suspend fun updateStateRequest(state: AuthenticationProcessState) {
        // Errors from update are not caught here and reach the caller.
        repository.update(state)
    }
}
