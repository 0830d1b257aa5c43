/*
 * Keeps the current sign-in or refresh progress in one state flow that starts at Idle; update sets
 * it on the data dispatcher, and collectors of the stream see the latest value.
 */
package seek.base.auth.data.repository.auth0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.auth.domain.model.AuthenticationProcessState
import seek.base.common.threading.SeekDispatchers
import unnamed.AuthRepository
import unnamed.AuthStateSource

class AuthenticationProcessStateRepository :
    AuthStateSource<AuthenticationProcessState>, AuthRepository<AuthenticationProcessState> {

    private val state = MutableStateFlow<AuthenticationProcessState>(AuthenticationProcessState.Idle)

    override fun getStream(): Flow<AuthenticationProcessState> = SeekDispatchers.catchingFlow(state)

    override suspend fun update(data: AuthenticationProcessState) {
        // A state flow ignores a value equal to the current one, so setting the same state twice
        // reaches collectors once.
        SeekDispatchers.withDataContext { state.value = data }
    }
}
