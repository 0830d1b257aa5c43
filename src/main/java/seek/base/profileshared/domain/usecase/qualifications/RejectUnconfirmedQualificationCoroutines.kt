/*
 * Rejects an unconfirmed qualification, then refreshes and invalidates the stored profile data,
 * with every step inside one worker context so the suspending call returns only after all three.
 */
package seek.base.profileshared.domain.usecase.qualifications

import seek.base.common.threading.Dispatching
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import unnamed.PersonalDetailsCache
import unnamed.PreferencesMutationUseCase
import unnamed.ProfileInvalidator
import unnamed.StateUpdater

open class RejectUnconfirmedQualificationCoroutines(
    @JvmField val rejectService: StateUpdater<MutateUnconfirmedQualificationInput>,
    @JvmField val repository: ProfileInvalidator,
    @JvmField val repositoryType: ProfileRepositoryType,
    @JvmField val dispatcher: PersonalDetailsCache
) : PreferencesMutationUseCase<MutateUnconfirmedQualificationInput.Reject> {

    override suspend fun perform(input: MutateUnconfirmedQualificationInput.Reject) {
        Dispatching.withWorkerContext {
            // If the reject update throws, neither the refresh nor the invalidation runs.
            rejectService.update(input)
            // A null strategy skips only the refresh; the invalidation on the next line runs
            // regardless.
            repository.findStrategy(repositoryType)?.refresh()
            repository.invalidateData(repositoryType)
        }
    }
}
