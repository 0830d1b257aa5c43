/*
 * Parcelable BaseMarker2 event that carries one ErrorReason and is compared by value as a data
 * class.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.common.model.ErrorReason

@Parcelize
data class ShowDownloadDocumentError(
    val errorReason: ErrorReason,
) : BaseMarker2(), Parcelable
