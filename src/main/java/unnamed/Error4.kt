/*
 * Parcelable error state wrapping one ErrorReason, compared by value.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize data class Error(
    val errorReason: ErrorReason,
) : ParcelableBase()
