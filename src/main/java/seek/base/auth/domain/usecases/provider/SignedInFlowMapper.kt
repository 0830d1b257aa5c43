package seek.base.auth.domain.usecases.provider

import kotlinx.coroutines.flow.FlowCollector
import seek.base.auth.domain.model.UserSession

// Forwards the signed-in state of every user session to the downstream collector
public class SignedInFlowMapper(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<UserSession> {

    /**
     * Every session is forwarded, even when the signed-in value has not changed.
     */
    override suspend fun emit(value: UserSession) {
        downstream.emit(value.userAuthentication.isSignedIn())
    }
}
