/*
 * Deletes a qualification by invoking the qualifications repository with the delete input, then
 * calls refreshAll on the profile repository service entry for the resolved repository type, and
 * finally calls deleteAll for that same type, all within domainContext.
 */
package seek.base.profile.domain.usecase.qualifications

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.qualifications.MutateQualificationInput
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

class DeleteQualificationCoroutines(
    private val profileQualificationsRepository: Repository2<Unit, MutateQualificationInput>,
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) {
    suspend fun perform(param: MutateQualificationInput.Delete): Unit = domainContext {
        // If this repository call throws, the exception propagates and neither refreshAll nor
        // deleteAll runs.
        profileQualificationsRepository(param)

        // The type is resolved twice, here and for deleteAll, both times from the same injected
        // profileRepositoryType.
        profileRepositoryService[getProfileRepositoryType(profileRepositoryType)]
            .refreshAll()

        profileRepositoryService.deleteAll(getProfileRepositoryType(profileRepositoryType))
    }
}
