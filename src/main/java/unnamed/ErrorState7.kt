/*
 * A parcelable error content state that holds an ErrorReason and prints itself as Error(...).
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorState7(val errorReason: ErrorReason) : ContentState() {
    override fun toString(): String = "Error(errorReason=$errorReason)"
}
