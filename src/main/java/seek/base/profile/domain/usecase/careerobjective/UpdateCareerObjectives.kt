/*
 * Applies a career-objectives update and then refreshes the profile, both within the domain
 * dispatcher context; the refresh starts only after the update call returns.
 */
package seek.base.profile.domain.usecase.careerobjective

import seek.base.common.threading.SeekDispatchers
import seek.base.profile.domain.model.UpdateCareerObjectivesInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import seek.base.common.repository.Repository2

class UpdateCareerObjectives(
    private val profileEvents: Repository2<Unit, UpdateCareerObjectivesInput>,
    private val profileUseCase: RefreshProfile
) : PreferencesMutationUseCase<UpdateCareerObjectivesInput> {
    override suspend fun perform(input: UpdateCareerObjectivesInput): Unit = SeekDispatchers.withDomainContext {
        profileEvents.update(input)
        // If the update throws, this refresh is skipped and the exception reaches the caller.
        profileUseCase.perform()
    }
}
