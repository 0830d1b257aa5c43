package seek.base.onboarding.data.repository.state

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import model.OnboardingState

internal class AuthStateCollector(
    private val stateFlow: MutableStateFlow<OnboardingState?>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleLoginState(value)
    }
    // Clears the cached onboarding state once the user is logged out.
    private fun handleLoginState(isLoggedIn: Boolean) {
        // A true value leaves the cached state as it is; only refresh or update loads it again.
        if (!isLoggedIn) {
            stateFlow.value = null
        }
    }
}
