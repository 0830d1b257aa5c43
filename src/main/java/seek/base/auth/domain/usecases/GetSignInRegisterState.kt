package seek.base.auth.domain.usecases

import kotlinx.coroutines.flow.Flow
import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.common.threading.SeekDispatchers
import unnamed.AuthStateSource

/**
 * The outcome of each sign-in or register request (success, cancel or error), as it happens.
 */
class GetSignInRegisterState(private val repository: AuthStateSource<SignInRegisterRequestState>) {
    fun execute(): Flow<SignInRegisterRequestState> = SeekDispatchers.catchingFlow(repository.getStream())
}
