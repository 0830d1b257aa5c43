/*
 * Event of the skills flow whose only payload is a SkillsUiState.
 */
package unnamed

data class AddSuggestedSkillTapped(val skillsUiState: SkillsUiState) : BaseSkillsEvent()
