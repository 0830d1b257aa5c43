/*
 * Rejects an unconfirmed qualification by invoking the unconfirmed-qualifications repository with
 * the reject input, then calls refreshAll on the profile service entry for the resolved repository
 * type and deleteAll for that same type, all within domainContext. The class and perform are open,
 * so subclasses can override perform.
 */
package seek.base.profile.domain.usecase.qualifications

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

open class RejectUnconfirmedQualificationCoroutines(
    private val profileUnconfirmedQualificationsRepository: Repository2<Unit, MutateUnconfirmedQualificationInput>,
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) {
    open suspend fun perform(param: MutateUnconfirmedQualificationInput.Reject): Unit = domainContext {
        // A failure here propagates before refreshAll or deleteAll is reached.
        profileUnconfirmedQualificationsRepository(param)
        
        profileRepositoryService[getProfileRepositoryType(profileRepositoryType)]
            .refreshAll()

        profileRepositoryService.deleteAll(getProfileRepositoryType(profileRepositoryType))
    }
}
