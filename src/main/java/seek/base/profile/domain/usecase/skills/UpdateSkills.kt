/*
 * Applies a skills update through the skills repository, then saves the current profile repository
 * and passes a freshly looked-up repository type to saveRepository.
 */
package seek.base.profile.domain.usecase.skills

import seek.base.common.repository.Repository2
import seek.base.common.threading.runOnSeekDispatcher
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import unnamed.PreferencesMutationUseCase

class UpdateSkills(
    private val profileSkillsRepository: Repository2<Unit, UpdateSkillsInput>,
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,

    ) : PreferencesMutationUseCase<UpdateSkillsInput> {
    override suspend fun perform(updateSkillsInput: UpdateSkillsInput) {
        runOnSeekDispatcher {
            // This call comes before both saves, so they run only if it returns without throwing.
            profileSkillsRepository.mutate(updateSkillsInput)

            val currentProfileRepositoryType = getProfileRepositoryType.execute(profileRepositoryType)
            profileRepositoryService.getRepository(currentProfileRepositoryType).save()
            // The type is looked up again here instead of reusing the earlier value, so
            // saveRepository receives whatever type execute returns after the save.
            val updatedProfileRepositoryType = getProfileRepositoryType.execute(profileRepositoryType)
            profileRepositoryService.saveRepository(updatedProfileRepositoryType)
        }
    }
}
