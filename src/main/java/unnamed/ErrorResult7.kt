/*
 * Parcelable error outcome carrying one ErrorReason, printed in the Error(errorReason=…) form.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
internal data class ErrorResult7(val errorReason: ErrorReason) : BaseDispatcher() {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
