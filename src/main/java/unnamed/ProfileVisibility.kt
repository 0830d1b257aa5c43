/*
 * Parcelable profile-visibility state whose validity depends only on isSkippable, not on any
 * selected option.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ProfileVisibility(
  val options: List<ProfileVisibilityOptionUiState>,
  val selected: ProfileVisibilityOptionUiState?,
  val hasError: Boolean,
  val isSkippable: Boolean
) : ValidatableParcelable() {

  override fun isValid(): Boolean = isSkippable
}
