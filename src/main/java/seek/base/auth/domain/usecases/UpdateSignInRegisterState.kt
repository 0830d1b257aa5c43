/*
 * Stores a sign-in or register request state by handing it unchanged to the auth repository's
 * update, with the call run inside withDomainContext.
 */
package seek.base.auth.domain.usecases

import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.common.threading.withDomainContext
import unnamed.PreferencesMutationUseCase
import unnamed.AuthRepository

class UpdateSignInRegisterState(private val repository: AuthRepository<SignInRegisterRequestState>) : PreferencesMutationUseCase<SignInRegisterRequestState> {
    override suspend fun perform(input: SignInRegisterRequestState) {
        withDomainContext {
            updateSignInRegisterRequest(input)
        }
    }

    private suspend fun updateSignInRegisterRequest(state: SignInRegisterRequestState) {
        // Nothing here checks or changes the state, and failures from update reach the caller.
        repository.update(state)
    }
}
