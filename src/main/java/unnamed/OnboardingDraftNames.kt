package unnamed

import onboardingdraft.DraftAction
import onboardingdraft.DraftState
import seek.base.common.repository.Repository2

/*
 * The names ManageOnboardingDraftUseCase (and SaveCareerHistoryUseCase) write the onboarding draft
 * through: the DRAFT repository (OnboardingDraftRepository) and its actions.
 */

/** The DRAFT repository as the draft use cases take it. */
interface StateSnapshotRepository : Repository2<DraftState, DraftAction> {
    /** Applies the action [block] makes from the current draft; a null action leaves the draft as it is. */
    suspend fun update(block: DraftSnapshot.() -> DraftAction?) {
        DraftSnapshot(get()).block()?.let { update(it) }
    }
}

/** The current draft, as the update block of [StateSnapshotRepository] reads it. */
class DraftSnapshot(val draft: DraftState) {
    /** The action that saves [update] into the draft. */
    fun saveDraft(update: DraftAction?): DraftAction? = update
}

/** A change of the draft: one of the DRAFT repository's actions. */
typealias OnboardingDraftUpdate = DraftAction
