package model

/**
 * An action of the skills section on the profile, as its empty view emits it.
 */
sealed interface SkillsComponentAction {
    data object AddSkillAction : SkillsComponentAction
}
