/*
 * Parcelable error state for a resume item that holds the error reason. It prints as Error(...).
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
internal data class ResumeItemComponentStateError(
    val errorReason: ErrorReason,
) : ResumeItemComponentState(), Parcelable {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
