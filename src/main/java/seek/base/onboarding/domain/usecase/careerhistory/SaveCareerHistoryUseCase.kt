/*
 * Hands a career history draft to the state snapshot repository as a DraftUpdate, on the domain
 * context.
 */
package seek.base.onboarding.domain.usecase.careerhistory

import seek.base.common.threading.withDomainContext
import unnamed.CareerHistoryDraft
import unnamed.DraftUpdate
import unnamed.StateSnapshotRepository

class SaveCareerHistoryUseCase(
    private val repository: StateSnapshotRepository
) {
    suspend fun perform(draft: CareerHistoryDraft) {
        withDomainContext {
            repository.update(DraftUpdate(draft))
        }
    }
}
