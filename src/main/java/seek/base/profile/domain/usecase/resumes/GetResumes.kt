/*
 * Streams the current profile's resume lists. Each stream call first resolves the repository type
 * through the injected use case. It then looks up that type's strategy in the repository service
 * and maps each value that strategy's stream emits to its resumes.
 */
package seek.base.profile.domain.usecase.resumes

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.resume.Resume
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetResumes(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase
) : FlowUseCase<List<Resume>> {
    override fun streamFlow(): Flow<List<Resume>> = domainFlow {
        val repositoryType = getProfileRepositoryType(profileRepositoryType)

        // checkNotNull throws IllegalStateException when no strategy matches the resolved type.
        // Emissions whose value is not a Profile, including null values, are skipped instead of
        // emitting a list.
        checkNotNull(profileRepositoryService.findStrategy(repositoryType)).stream
            .mapNotNullOnDomain { it.value as? Profile }
            .mapOnDomain { it.resumes }
    }

    /**
     * Builds the same pipeline as streamFlow in two steps, so both methods emit the same lists.
     */
    override fun stream(): Flow<List<Resume>> = domainFlow {
        val repositoryType = getProfileRepositoryType(profileRepositoryType)

        val profileFlow = checkNotNull(profileRepositoryService.findStrategy(repositoryType)).stream
            .mapNotNullOnDomain { it.value as? Profile }

        profileFlow.mapOnDomain { it.resumes }
    }

    /** The resumes stream under the name that apply's ResumesRepository calls it by. */
    operator fun invoke(): Flow<List<Resume>> = streamFlow()
}
