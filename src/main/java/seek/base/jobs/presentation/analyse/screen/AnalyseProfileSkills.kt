/*
 * Adds the skills chosen on the job match analysis page to the candidate's profile. It reads the
 * profile's current skills once, drops any chosen skill the profile already has, and writes back
 * the whole list with the new skills after the existing ones.
 */
package seek.base.jobs.presentation.analyse.screen

import kotlinx.coroutines.flow.first
import seek.base.profile.domain.model.skills.Skill
import seek.base.profile.domain.model.skills.UpdateSkillsInput
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profile.domain.usecase.skills.UpdateSkills
import seek.base.ontology.domain.model.OntologyStructuredData
import unnamed.OntologyKeywordSkill
import unnamed.ProfilePreferencesRepository

/** The analysis page's save: the chosen skills that the profile lacks are added to the profile's skills. */
class AnalyseProfileSkills(
    private val getSkills: GetSkills,
    private val updateSkills: UpdateSkills,
) : ProfilePreferencesRepository {
    override suspend fun saveSkills(skills: ArrayList<OntologyKeywordSkill>) {
        val profileSkills = getSkills.streamFlow().first()
        val known = profileSkills.map { it.keyword.text.lowercase() }.toSet()
        // Matching ignores case, so with "Kotlin" in the profile a chosen "kotlin" is not added.
        val added = skills.filter { it.text.lowercase() !in known }.map { Skill(OntologyStructuredData(it.ontologyId, it.text)) }
        updateSkills.perform(UpdateSkillsInput(profileSkills + added))
    }
}
