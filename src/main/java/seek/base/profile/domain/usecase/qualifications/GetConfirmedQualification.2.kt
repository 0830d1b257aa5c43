/*
 * Finds one confirmed qualification by id in the profile that a repository streams, mapping each
 * emitted profile to the matching qualification or null. Both methods cast the param to an
 * IdParam, pick the repository through the repository type use case, stream it, drop data that is
 * not a Profile, then match on id. streamFlow builds this inside domainFlow, while stream is a
 * suspend variant that builds the same flow inside domainContext.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetConfirmedQualification(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) : FlowUseCase<Qualification.ConfirmedQualification> {

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Qualification.ConfirmedQualification?> = domainFlow {
        // Only IdParam is accepted, and any other RepositoryParam subtype throws
        // IllegalArgumentException.
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        // The injected type is passed through getProfileRepositoryType, and that call's result,
        // not the injected value, selects the repository.
        profileRepositoryService.getRepository(type = getProfileRepositoryType(profileRepositoryType))
            .stream()
            .mapNotNullOnDomain { it.data() as? Profile }
            // Emits null when the profile has no qualification with the requested id
            .mapOnDomain { profile -> profile.confirmedQualifications.firstOrNull { it.id == idParam.id() } }
    }

    suspend fun <P : RepositoryParam> stream(param: P): Flow<Qualification.ConfirmedQualification?> = domainContext {
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        // Data that is not a Profile is dropped without emitting, whereas a Profile with no
        // qualification of that id emits null.
        profileRepositoryService.getRepository(type = getProfileRepositoryType(profileRepositoryType))
            .stream()
            .mapNotNullOnDomain { it.data() as? Profile }
            .mapOnDomain { profile -> profile.confirmedQualifications.firstOrNull { it.id == idParam.id() } }
    }
}
