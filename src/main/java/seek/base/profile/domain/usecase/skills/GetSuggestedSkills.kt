/*
 * Builds the suggested-skills use case as a chain over the profile repository. Repository
 * resources are first unwrapped to profiles, and Resources without data are dropped. Each profile
 * is then mapped to its suggestedSkills list, and both stages go through flowOnDomain.
 */
package seek.base.profile.domain.usecase.skills

import kotlinx.coroutines.flow.Flow
import result.Resource
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.skills.Skill
import usecase.FlowUseCase

class GetSuggestedSkills(
    private val profileRepository: Repository<Resource<Profile>>
) : FlowUseCase<List<Skill>> {
    override fun stream(): Flow<List<Skill>> = run {
        // The repository stream is requested when stream() is called, but no profile moves through
        // the chain until the returned flow is collected.
        SuggestedSkillsFlow(
            SuggestedSkillsNotNullFlow(profileRepository.stream()).flowOnDomain()
        ).flowOnDomain()
    }
}
