/*
 * Writes a new skills list through contextProvider, then uses skillsMapper with the repository
 * resolved by scheduler to refresh and then invalidate profile data, all under withDomainContext.
 */
package seek.base.profile.domain.usecase.skills

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.skills.Skill
import unnamed.PersonalDetailsCache
import unnamed.ProfileInvalidator
import unnamed.StateCollector
import unnamed.StateUpdater

public class SkillsUpdater(
    @JvmField public val contextProvider: StateUpdater<List<Skill>>,
    @JvmField public val skillsMapper: ProfileInvalidator,
    @JvmField public val profileRepository: ProfileRepositoryType,
    @JvmField public val scheduler: PersonalDetailsCache,
) : StateCollector<List<Skill>> {
    override suspend fun perform(value: List<Skill>) {
        // perform suspends until all steps finish; if update throws, the refresh and invalidation
        // never run.
        withDomainContext {
            contextProvider.update(value)
            // Runs only after the update returns, so the refetched profile holds the new skills.
            skillsMapper.findStrategy(scheduler.resolve(profileRepository))?.refresh()
            // Invalidation runs even when findStrategy returns null and no refresh happened; the
            // repository is resolved again here rather than reused.
            skillsMapper.invalidateData(scheduler.resolve(profileRepository))
        }
    }
}
