/*
 * A parcelable error state carrying an ErrorReason, printed as Error(reason=...).
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorState3(val reason: ErrorReason) : AbstractAkaImpl() {
    override fun toString(): String = "Error(reason=$reason)"
}
