/*
 * Parcelable onboarding page state for choosing profile visibility: the offered options, the
 * current selection, a saving flag, and errors from saving or from no selection.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class Page2(
  val stepInfo: OnboardingStepInfo,
  val animation: OnboardingAnimationState,
  val profileVisibilityOptions: List<ProfileVisibilityOptionUiState>,
  val selectedVisibility: ProfileVisibilityOptionUiState?,
  val isSaving: Boolean,
  val saveError: ErrorReason?,
  val error: NoSelectionMade?,
) : PageState3() {
  /**
   * Prints the name Page rather than Page2 and lists every constructor field in order.
   */
  override fun toString(): String =
    "Page(stepInfo=${this.stepInfo}, animation=${this.animation}," +
        " profileVisibilityOptions=${this.profileVisibilityOptions}, selectedVisibility=${this.selectedVisibility}," +
        " isSaving=${this.isSaving}, saveError=${this.saveError}, error=${this.error})"
}
