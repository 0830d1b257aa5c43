/*
 * Parcelable error state for the classification UI that wraps an ErrorReason, and toString labels
 * it Error.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorUiState(
  val error: ErrorReason,
) : Parcelable, NextRoleClassificationUiState() {
  override fun toString(): String = "Error(error=$error)"
}
