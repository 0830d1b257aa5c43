/*
 * Streams one unconfirmed qualification, picked by id, from the profile held by the repository
 * that the repository-type use case resolves. Both entry points build the same pipeline: require
 * an IdParam, pick the repository, keep only emissions whose data is a Profile, and map each
 * profile to its matching qualification or null. streamFlow builds it inside domainFlow, while
 * stream is a suspend function that builds it inside domainContext.
 */
package seek.base.profile.domain.usecase.qualifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.qualifications.Qualification
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetUnconfirmedQualification(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) : FlowUseCase<Qualification.UnconfirmedQualification> {

    override fun <T : RepositoryParam> streamFlow(param: T): Flow<Qualification.UnconfirmedQualification?> =
        domainFlow {
            // Any other RepositoryParam type is rejected with IllegalArgumentException before a
            // repository is looked up.
            val idParam: RepositoryParam.IdParam = (param as? RepositoryParam.IdParam)
                ?: throw IllegalArgumentException(
                    "invalid param type, expected as type T",
                )
            // The injected type goes through getProfileRepositoryType rather than being used
            // directly.
            val repositoryType = getProfileRepositoryType(profileRepositoryType)

            // Only emissions that carry a profile are passed on
            val profileFlow = profileRepositoryService
                .getRepository(repositoryType).profileFlow()
                .mapNotNull { resource -> resource.data as? Profile }
                .flowOnDomain()

            // find takes the first qualification whose id matches, so each later profile without
            // it yields null instead of ending the flow.
            profileFlow.map { profile ->
                profile.unconfirmedQualifications.find { it.id == idParam.id }
            }.flowOnDomain()
        }

    /**
     * Same steps as streamFlow, run under domainContext.
     */
    suspend fun <T : RepositoryParam> stream(param: T): Flow<Qualification.UnconfirmedQualification?> =
        domainContext {
            val idParam: RepositoryParam.IdParam = (param as? RepositoryParam.IdParam)
                ?: throw IllegalArgumentException(
                    "invalid param type, expected as type T",
                )
            val repositoryType = getProfileRepositoryType(profileRepositoryType)

            // Only emissions that carry a profile are passed on
            val profileFlow = profileRepositoryService
                .getRepository(repositoryType).profileFlow()
                .mapNotNull { resource -> resource.data as? Profile }
                .flowOnDomain()

            profileFlow.map { profile ->
                profile.unconfirmedQualifications.find { it.id == idParam.id }
            }.flowOnDomain()
        }
}
