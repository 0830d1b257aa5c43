/*
 * Parcelable state for the skills page. withSaveState returns a copy that changes only the save
 * state and the unsaved flag, and leaves the skills, suggestions, input and errors as they were.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class ProfileSkillPageState(
  val skills: List<SkillsUiState>,
  val suggestedSkills: List<SkillsUiState>,
  val inputSkill: String,
  val inputSkillError: StringOrRes?,
  val errorMessage: StringOrRes?,
  val showSuggestedListSection: Boolean,
  val showAllSuggestionUsedNotice: Boolean,
  override val hasUnsavedChanges: Boolean,
  override val saveState: SaveState?,
) : SaveAwareState {
  override fun withSaveState(saveState: SaveState?, hasUnsavedChanges: Boolean): SaveAwareState =
    copy(hasUnsavedChanges = hasUnsavedChanges, saveState = saveState)
}
