/*
 * Parcelable UI state carrying an error reason, printed as Error(reason=...).
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
internal data class ErrorReasonState(val reason: ErrorReason) : State() {
  override fun toString(): String = "Error(reason=$reason)"
}
