package seek.base.profile.domain.model.skills

/** A skill of the profile: the shared domain skill, identified by its ontology keyword. */
typealias Skill = seek.base.profileshared.domain.model.skills.Skill

/** The whole list of skills that an update saves, in the order shown. */
data class UpdateSkillsInput(
    val skills: List<Skill>,
)
