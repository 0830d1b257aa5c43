/*
 * Passes sign-in and register request states from update to the collectors of getStream through
 * one MutableSharedFlow. It has no replay or buffer, so a state emitted while nobody collects is
 * dropped.
 */
package seek.base.auth.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.common.threading.dataContext
import unnamed.AuthRepository
import unnamed.AuthStateSource

internal class SignInRegisterRequestRepository :
    AuthRepository<SignInRegisterRequestState>, AuthStateSource<SignInRegisterRequestState> {
    private val stateFlow = MutableSharedFlow<SignInRegisterRequestState?>()

    suspend fun get(): MutableSharedFlow<SignInRegisterRequestState?> {
        return dataContext { stateFlow }
    }

    /**
     * Nulls can only get in through the flow returned by get, and they are removed here.
     */
    override fun getStream(): Flow<SignInRegisterRequestState> = stateFlow.filterNotNull()

    override suspend fun update(data: SignInRegisterRequestState) {
        dataContext { stateFlow.emit(data) }
    }
}
