/*
 * Parcelable UI state carrying an error reason, printed as Error(errorReason=...).
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorState13(
    val errorReason: ErrorReason
) : ParcelableState() {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
