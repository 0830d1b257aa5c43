package seek.base.profile.domain.usecase.resumes

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.resumes.ResumePrivacyDisclaimers
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase

/**
 * The resume privacy disclaimers of the signed-in profile: the profile of the repository its type picks, as GetResumes
 * reads it, mapped to the profile's disclaimers (ResumePrivacyDisclaimersCollector's step).
 */
class GetResumePrivacyDisclaimers(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) {
    fun getStream(): Flow<ResumePrivacyDisclaimers> = domainFlow {
        val repositoryType = getProfileRepositoryType(profileRepositoryType)
        checkNotNull(profileRepositoryService.findStrategy(repositoryType)).stream
            .mapNotNullOnDomain { it.value as? Profile }
            .mapOnDomain { it.resumePrivacyDisclaimers }
    }

    /** The stream under the name the privacy disclaimers details view model calls it by. */
    fun execute(): Flow<ResumePrivacyDisclaimers> = getStream()
}
