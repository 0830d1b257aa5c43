/*
 * Parcelable error state holding a top-navigation title and an ErrorReason.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ErrorWithTitle(
    val topNavTitle: String,
    val errorReason: ErrorReason
) : NamedLabel() {
    /**
     * The title also serves as the label.
     */
    override fun label(): String = topNavTitle

    override fun toString(): String = "Error(topNavTitle=$topNavTitle, errorReason=$errorReason)"
}
