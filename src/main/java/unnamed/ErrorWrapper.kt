/*
 * Wraps an ErrorReason as a parcelable LibraryHeaderItem, whose toString prints the Error label.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
public data class ErrorWrapper(
    public val error: ErrorReason,
) : LibraryHeaderItem() {
    override fun toString(): String = "Error(error=$error)"
}
