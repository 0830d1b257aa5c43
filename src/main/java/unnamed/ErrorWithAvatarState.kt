/*
 * Parcelable error UI state that carries an error reason together with the optional avatar state
 * and the refreshing flag.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorWithAvatarState(
  val errorReason: ErrorReason,
  override val avatarUiState: AvatarUiState?,
  override val isRefreshing: Boolean,
) : ErrorWithAvatarUiState() {
  override fun toString(): String =
    "Error(errorReason=$errorReason, avatarUiState=$avatarUiState, isRefreshing=$isRefreshing)"
}
