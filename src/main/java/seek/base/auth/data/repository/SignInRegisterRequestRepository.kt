package seek.base.auth.data.repository

import kotlinx.coroutines.flow.MutableSharedFlow
import seek.base.auth.domain.model.SignInRegisterRequestState
import seek.base.common.repository.MutableRepository
import seek.base.common.threading.dataContext

internal class SignInRegisterRequestRepository : MutableRepository<SignInRegisterRequestState> {
    /**
     * There is no replay: collectors see only states emitted after they subscribe, and an update
     * made with no collector is dropped.
     */
    private val stateFlow = MutableSharedFlow<SignInRegisterRequestState?>()

    override suspend fun get(): MutableSharedFlow<SignInRegisterRequestState?> {
        return dataContext { stateFlow }
    }

    override suspend fun update(delta: SignInRegisterRequestState?) {
        dataContext { stateFlow.emit(delta) }
    }
}
