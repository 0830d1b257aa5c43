/*
 * Parcelable KeyedBase state holding one ErrorReason, printed by toString as
 * Error(errorReason=...).
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
internal data class ErrorState18(val errorReason: ErrorReason) : KeyedBase() {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
