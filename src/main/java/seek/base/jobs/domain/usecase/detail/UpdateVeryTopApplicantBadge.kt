/*
 * Sets the very top applicant badge flag. It delegates to UpdateVeryTopApplicantBadgePerform2 with
 * this use case and the value, inside the domain context.
 */
package seek.base.jobs.domain.usecase.detail

import seek.base.common.threading.SeekDispatchers
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class UpdateVeryTopApplicantBadge(val repository: StateUpdater<Boolean>) : PreferencesMutationUseCase<Boolean> {
    override suspend fun perform(value: Boolean) {
        SeekDispatchers.withDomainContext { UpdateVeryTopApplicantBadgePerform2(this@UpdateVeryTopApplicantBadge, value).perform() }
    }
}
