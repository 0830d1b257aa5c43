/*
 * Saved-jobs UI failure state carrying its reason, parcelable for saved state.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorResult3(
    val errorReason: ErrorReason,
) : SavedJobsUiState(), Parcelable {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
