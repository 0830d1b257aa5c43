/*
 * Exposes a profile's skills list from a profile repository picked at call time. The configured
 * ProfileRepositoryType goes through getProfileRepositoryType, and the result goes to
 * profileRepositoryService to get a repository. That repository's profile emissions are narrowed
 * to Profile values and mapped to their skills. streamFlow and stream build the same pipeline by
 * different routes.
 */
package seek.base.profile.domain.usecase.skills

import kotlinx.coroutines.flow.Flow
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.skills.Skill
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import unnamed.AccountRepository
import unnamed.AnalyseRepository
import usecase.UseCase

/**
 * UseCase for getting user's profile skills.
 */
public class GetSkills(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) : UseCase<List<Skill>>, AccountRepository, AnalyseRepository {

    /**
     * Forwards to streamFlow, so both return the same pipeline.
     */
    override fun getStream(): Flow<List<Skill>> = streamFlow()

    override fun streamFlow(): Flow<List<Skill>> = domainFlow {
        // The repository is resolved inside the block given to domainFlow, not when the class is
        // built.
        val repository = profileRepositoryService(
            getProfileRepositoryType(profileRepositoryType),
        )
        // Emissions whose data is null or not a Profile are dropped by mapNotNullOnDomain, so
        // subscribers only receive skills of real profiles.
        repository.profileFlow()
            .mapNotNullOnDomain { it.data as? Profile }
            .mapOnDomain { profile -> profile.skills }
    }

    /**
     * Here the repository lookup runs when this suspend function is called, inside domainContext,
     * and the source is profileStream rather than profileFlow.
     */
    suspend fun stream(): Flow<List<Skill>> = domainContext {
        val repository = profileRepositoryService(
            getProfileRepositoryType(profileRepositoryType),
        )
        repository.profileStream()
            .mapNotNullOnDomain { it.data as? Profile }
            .mapOnDomain { profile -> profile.skills }
    }
}
