/*
 * Parcelable profile-details event carrying an ErrorReason, which toString prints as Error.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorEvent3(val error: ErrorReason) : ProfileDetailsEvent() {
    override fun toString(): String = "Error(error=$error)"
}
