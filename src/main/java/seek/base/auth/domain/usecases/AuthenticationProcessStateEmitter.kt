/*
 * Hands an authentication process state to UpdateAuthenticationProcessState, running that call
 * inside withDomainContext.
 */
package seek.base.auth.domain.usecases

import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.common.threading.withDomainContext

class AuthenticationProcessStateEmitter(
    private val updateProcessState: UpdateAuthenticationProcessState
) {

    /**
     * The result is the Unit returned by perform.
     */
    suspend fun emit(state: AuthenticationProcessState) = withDomainContext {
        updateProcessState.perform(state)
    }
}
