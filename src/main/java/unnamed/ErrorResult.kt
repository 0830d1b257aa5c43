/*
 * Parcelable result variant carrying an ErrorReason, and its toString names it Error.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorResult(val reason: ErrorReason) : ResultBase(), Parcelable {
    override fun toString(): String = "Error(reason=$reason)"
}
