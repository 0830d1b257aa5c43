package seek.base.onboarding.domain.usecase.draft

import seek.base.common.threading.withDomainContext
import unnamed.OnboardingDraftUpdate
import unnamed.StateSnapshotRepository

class ManageOnboardingDraftUseCase(
    private val repository: StateSnapshotRepository
) {
    /**
     * A null update is passed straight to saveDraft; it is not skipped here.
     */
    suspend fun perform(draft: OnboardingDraftUpdate?) {
        withDomainContext {
            repository.update { saveDraft(draft) }
        }
    }
}
