/*
 * Asks the onboarding state repository to refresh, running the call in the domain coroutine
 * context so that callers can suspend on it.
 */
package seek.base.onboarding.domain.usecase.state

import seek.base.common.threading.withDomainContext
import unnamed.OnboardingStateRepository
import unnamed.SuspendUseCase

class FetchOnboardingStateUseCase(
    private val stateRepository: OnboardingStateRepository,
) : SuspendUseCase {
    override suspend fun perform() {
        withDomainContext {
            stateRepository.refresh()
        }
    }
}
