/*
 * Confirms an unconfirmed qualification, then reloads the profile and its qualifications, all
 * inside domainContext. The three steps run in sequence, so if one throws, the later ones are
 * skipped.
 */
package seek.base.profile.domain.usecase.qualifications

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

open class ConfirmUnconfirmedQualificationCoroutines(
    private val profileUnconfirmedQualificationsRepository: Repository2<Unit, MutateUnconfirmedQualificationInput>,
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) {
    open suspend fun confirm(param: MutateUnconfirmedQualificationInput.Confirm): Unit = domainContext {
        profileUnconfirmedQualificationsRepository.execute(param)

        // Resolves the repository type from the injected one, then fetches and executes that
        // profile repository once the write has finished.
        profileRepositoryService.getProfileRepository(
            getProfileRepositoryType.execute(
                profileRepositoryType
            )
        ).execute()

        // Resolves the type again instead of reusing the earlier result, so that execute runs
        // twice per confirm.
        profileRepositoryService.refreshQualifications(
            profileRepositoryType = getProfileRepositoryType.execute(
                profileRepositoryType
            )
        )
    }
}
