/*
 * A parcelable ErrorStateBase that carries one ErrorReason.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorState19(
    val error: ErrorReason,
) : ErrorStateBase() {

    /**
     * Prints as Error(...) rather than under the class name.
     */
    override fun toString(): String = "Error(error=$error)"
}
