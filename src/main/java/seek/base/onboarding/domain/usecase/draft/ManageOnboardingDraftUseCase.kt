package seek.base.onboarding.domain.usecase.draft

import seek.base.common.threading.withDomainContext
import seek.base.common.repository.Repository
import state.OnboardingState
import unnamed.OnboardingDraftUpdate
import unnamed.StateSnapshotRepository

class ManageOnboardingDraftUseCase(
    private val repository: StateSnapshotRepository,
    /** The saved onboarding state, read by the salary step while the draft holds no salaries. */
    internal val stateRepository: Repository<OnboardingState>,
) {
    /**
     * A null update is passed straight to saveDraft; it is not skipped here.
     */
    suspend fun perform(draft: OnboardingDraftUpdate?) {
        withDomainContext {
            repository.update { saveDraft(draft) }
        }
    }

    /** The draft as it stands (the steps read their part of it: job location, expected salary). */
    suspend fun currentDraft(): onboardingdraft.DraftState = withDomainContext { repository.get() }
}
