/*
 * Sets the top applicant badge flag. It delegates to UpdateTopApplicantBadgePerform2 with this use
 * case and the value, inside the domain context.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class UpdateTopApplicantBadge(val repository: StateUpdater<Boolean>) : PreferencesMutationUseCase<Boolean> {
    override suspend fun perform(value: Boolean) {
        SeekDispatchers.withDomainContext { UpdateTopApplicantBadgePerform2(this@UpdateTopApplicantBadge, value).perform() }
    }
}
