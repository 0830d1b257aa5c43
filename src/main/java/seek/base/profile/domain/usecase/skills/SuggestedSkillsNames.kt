package seek.base.profile.domain.usecase.skills

import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.skills.Skill

/** The profile's suggested skills (none when the profile holds none), as SuggestedSkillsCollector reads them. */
internal val Profile.suggestedSkills: List<Skill> get() = suggestedSkills2.orEmpty()
