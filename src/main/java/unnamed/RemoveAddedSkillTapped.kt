/*
 * Skills event that carries a SkillsUiState value with it.
 */
package unnamed

data class RemoveAddedSkillTapped(
    val skillsUiState: SkillsUiState,
) : BaseSkillsEvent()
